/*
 * Modifier node holding at most one pending delegate. attachPending delegates to it only while its
 * node is not yet attached and otherwise clears it. detachPending undelegates whatever is still
 * pending.
 */
package unnamed;

public final class PendingAttachPresenter extends ModifierNodeBase {
    public OverrideContextDelegate pending;

    @Override
    public final void attachPending() {
        OverrideContextDelegate pending = this.pending;
        if (pending != null && !((NodeHolder) pending).node.attached) {
            delegate(pending);
        } else {
            pending = null;
        }
        this.pending = pending;
    }

    @Override
    public final void detachPending() {
        OverrideContextDelegate pending = this.pending;
        if (pending != null) {
            undelegate(pending);
        }
    }
}
