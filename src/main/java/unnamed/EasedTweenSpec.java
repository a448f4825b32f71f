/*
 * Eases a float from an initial value to a target over a fixed delay and duration, both given in
 * seconds and stored multiplied by one million. The value at a play time is found by subtracting
 * the delay, clamping into the duration, turning that into a fraction and passing it through the
 * easing. The velocity is a finite difference of two value samples one million apart. The total
 * duration is the delay plus the duration.
 */
package unnamed;

public final class EasedTweenSpec implements FloatAnimationSpec {

    public final int durationSeconds;
    public final Easing easing;
    public final long durationUs;
    public final long delayUs;

    public EasedTweenSpec(int durationSeconds, int delaySeconds, Easing easing) {
        this.durationSeconds = durationSeconds;
        this.easing = easing;
        // For example, durationSeconds 2 gives 2,000,000 and delaySeconds 1 gives 1,000,000. These
        // fields are what the play time is compared against.
        this.durationUs = durationSeconds * 1000000L;
        this.delayUs = delaySeconds * 1000000L;
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // With the example above and a play time of 2,000,000, the time past the delay is
        // 1,000,000 and the fraction is 0.5. A time before the delay clamps to 0.
        long remaining = playTimeNanos - delayUs;
        long clamped = remaining < 0L ? 0L : remaining;
        long durationUs = this.durationUs;
        if (clamped > durationUs) {
            clamped = durationUs;
        }
        // A zero duration jumps straight to fraction 1, which avoids dividing by zero and yields
        // the target value at once.
        float fraction = durationSeconds == 0 ? 1.0f : ((float) clamped) / (float) durationUs;
        float eased = easing.transform(fraction);
        // Linear blend by the eased fraction: eased 0 gives initialValue, and eased 1 gives
        // targetValue.
        return targetValue * eased + (1.0f - eased) * initialValue;
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long remaining = playTimeNanos - delayUs;
        long clamped = remaining < 0L ? 0L : remaining;
        long durationUs = this.durationUs;
        if (clamped > durationUs) {
            clamped = durationUs;
        }
        // At the very start there is no earlier sample to compare with, so the caller's initial
        // velocity passes through unchanged.
        if (clamped == 0L) {
            return initialVelocity;
        }
        long sampleOffset = 1000000L;
        float atStart = getValueFromNanos(clamped - sampleOffset, initialValue, targetValue, initialVelocity);
        float atCurrent = getValueFromNanos(clamped, initialValue, targetValue, initialVelocity);
        // The gap between the two samples is scaled by 1000 to form the rate.
        return (atCurrent - atStart) * 1000.0f;
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return delayUs + durationUs;
    }
}
