package unnamed;

/**
 * The rail's key handler (kind 5), handed the key event as onKeyEvent (sp3.J) wraps it: Back closes
 * the expanded rail (see RailLambdasKt.railKey).
 */
public final class d9 implements y22 {
    public final j14 expanded;
    public final byte kind;

    public d9(j14 expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        return RailLambdasKt.railKey(expanded, (i03) event);
    }
}
