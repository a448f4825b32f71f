/*
 * Continuation for AppEnvironment.awaitTimed keeping label, result and time; invokeSuspend stores
 * the result, sets the sign bit of label and re-enters awaitTimed with 0L, itself and null.
 */
package unnamed;

public final class TimedContinuation extends mr0 {
    public int label;
    public Object result;
    public long time;
    public final AppEnvironment environment;

    public TimedContinuation(AppEnvironment appEnvironment, mr0 continuationImpl) {
        super(continuationImpl);
        this.environment = appEnvironment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.environment.awaitTimed(0L, this, null);
    }
}
