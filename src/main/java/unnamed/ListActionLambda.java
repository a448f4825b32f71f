/*
 * Holds a list, a selector and a callback, and hands all three to a composable together with the
 * composer it is invoked with. Kind 0 uses qc2.k and every other kind uses qc2.f. The result is
 * always Unit.
 */
package unnamed;

import java.util.List;

// Restartable composable lambda; kind picks which list composable is called.
public final class ListActionLambda implements m32 {
    public final byte kind;
    public final w22 callback;
    public final y22 selector;
    public final List items;

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        kotlin.Unit unit = qf7.a;
        List items = this.items;
        y22 selector = this.selector;
        w22 callback = this.callback;
        hm0 hm = (hm0) composer;

        // The flags are rebuilt from the constant 1 on every call, so every invocation passes the
        // same value. The changed argument given to the constructor does not affect it.
        int flags = qm2.g0(1);
        switch (kind) {
            case 0:
                qc2.k(items, selector, callback, hm, flags);
                return unit;
            default:
                qc2.f(items, selector, callback, hm, flags);
                return unit;
        }
    }

    public ListActionLambda(List items, y22 selector, w22 callback, int changed, byte kind) {
        this.items = items;
        this.selector = selector;
        this.callback = callback;
        this.kind = kind;
    }
}
