/*
 * Re-runs one of two TransactionRowKt composables with the arguments captured at construction.
 * Kind 16 calls renderTag with the item cast to ChannelListItem, and any other kind calls
 * renderIconButton with the item cast to OsdAction.
 */
package unnamed;

/**
 * Restart block of TransactionRowKt's small buttons: kind 16 renderTag (a ChannelListItem), kind 17
 * renderIconButton (an OsdAction), called again with the same arguments.
 */
public final class ButtonRestartScope implements m32 {
    public final Object item;
    public final qx3 modifier;
    public final w22 onClick;
    public final int changed;
    public final byte kind;

    public ButtonRestartScope(Object item, qx3 modifier, w22 onClick, int changed, byte kind) {
        this.item = item;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // Bit 0 is set on the captured flags before they go through qm2.g0. The second invoke
        // argument is ignored.
        int flags = qm2.g0(this.changed | 1);
        if (this.kind == 16) {
            // A mismatched item type for the kind surfaces here as a ClassCastException.
            TransactionRowKt.renderTag((ChannelListItem) this.item, this.modifier, this.onClick, (hm0) composer, flags);
        } else {
            TransactionRowKt.renderIconButton((OsdAction) this.item, this.modifier, this.onClick, (hm0) composer, flags);
        }
        return qf7.a;
    }
}
