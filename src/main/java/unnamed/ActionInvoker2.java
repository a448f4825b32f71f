/*
 * Calls one of two composable entry points with the stored label, path and action, chosen by mode.
 * Mode 0 calls ActionRunner.runAction with IntUtils.changedBits(1), and any other mode calls
 * StringMatchers.runFlow with IntUtils.changedBits(385). Both paths return the shared unit value.
 */
package unnamed;

public final class ActionInvoker2 implements m32 {
    public final byte mode;
    public final String label;
    public final String path;
    public final w22 action;

    public ActionInvoker2(String label, String path, w22 action, int flags, byte mode) {
        this.mode = mode;
        this.label = label;
        this.path = path;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte selector = this.mode;
        kotlin.Unit unit = qf7.a;
        w22 handler = this.action;
        String path = this.path;
        String label = this.label;
        switch (selector) {
            case 0:
                hm0 composer = (hm0) composerArg;
                ((Integer) changedArg).getClass();
                int changed = IntUtils.changedBits(1);
                ActionRunner.runAction(label, path, handler, composer, changed);
                return unit;
            // Every mode other than 0 ends up here, not only 1.
            default:
                hm0 composer2 = (hm0) composerArg;
                ((Integer) changedArg).getClass();
                StringMatchers.runFlow(label, path, handler, composer2, IntUtils.changedBits(385));
                return unit;
        }
    }
}
