package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * Compose's TargetBasedAnimation: c / targetValue = its target, f / valueAt = the value at a play
 * time in nanoseconds, isFinishedAt = whether that time is past its duration.
 */
public final class pv6 {
    public final TargetBasedAnimation real;
    public final Object c;
    public final Object targetValue;

    public pv6(Object spec, TwoWayConverter converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.real = new TargetBasedAnimation((AnimationSpec) spec, converter, initialValue, targetValue, (AnimationVector) initialVelocity);
        this.c = targetValue;
        this.targetValue = targetValue;
    }

    public Object f(long playTimeNanos) {
        return real.getValueFromNanos(playTimeNanos);
    }

    public Object valueAt(long playTimeNanos) {
        return real.getValueFromNanos(playTimeNanos);
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return real.isFinishedFromNanos(playTimeNanos);
    }
}
