/*
 * Wraps an action so each run first records the target as ThrowableUtils.activeSource and the
 * current uptime as activeSince, then runs the action and returns the unit value. Both theme
 * branches behave identically.
 */
package unnamed;

import android.os.SystemClock;

public final class TimedRunnable implements w22 {
    public final byte $theme;
    public final cy1 m;
    public final w22 action;

    public TimedRunnable(cy1 target, w22 function0, byte b) {
        this.$theme = b;
        this.m = target;
        this.action = function0;
    }

    @Override
    public final Object a() {
        byte b = this.$theme;
        kotlin.Unit unitObject = qf7.a;
        w22 function0 = this.action;
        cy1 target = this.m;
        switch (b) {
            case 0:
                ThrowableUtils.activeSource = target;
                // Uptime millis never jump with wall-clock changes, so elapsed times measured from
                // activeSince stay monotonic. Both fields are set before the action runs, so they
                // are already current if it throws.
                ThrowableUtils.activeSince = SystemClock.uptimeMillis();
                function0.a();
                return unitObject;
            default:
                ThrowableUtils.activeSource = target;
                ThrowableUtils.activeSince = SystemClock.uptimeMillis();
                function0.a();
                return unitObject;
        }
    }
}
