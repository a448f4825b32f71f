/*
 * Builds a ScopedTransform from a response's data and the given options. Every transform it
 * creates gets the same limiter and throttle policy this factory was built with.
 */
package unnamed;

public final class ScopedTransformFactory implements TransformFactory {
    public final ConcurrencyLimiter limiter;
    public final ThrottlePolicy throttle;

    public ScopedTransformFactory(ConcurrencyLimiter limiter, ThrottlePolicy throttle) {
        this.limiter = limiter;
        this.throttle = throttle;
    }

    @Override
    public final Transform create(HttpResult ag, HttpOptions ackMode) {
        return new ScopedTransform(ag.data, ackMode, this.limiter, this.throttle);
    }
}
