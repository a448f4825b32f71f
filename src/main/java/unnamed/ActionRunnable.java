/*
 * Adapts a Kotlin Function0 to Runnable; run invokes the stored target once and discards its
 * return value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Runnable {
    public final byte kind;
    public final Function0 target;

    public ActionRunnable(Function0 function0, byte b) {
        this.kind = b;
        this.target = function0;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Function0 function0 = this.target;
        // Every kind, including values other than 0 and 1, takes the same path.
        switch (b) {
            case 0:
                function0.invoke();
                return;
            case 1:
                function0.invoke();
                return;
            default:
                function0.invoke();
                return;
        }
    }
}
