package unnamed;

/** Restart block of TransactionRowKt.renderLabel: the composable again with the same label and click. */
public final class TextLabelScope implements m32 {
    public final String label;
    public final w22 onClick;
    public final int changed;
    public final byte kind;

    public TextLabelScope(String label, w22 onClick, int changed, byte kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        TransactionRowKt.renderLabel(this.label, this.onClick, (hm0) composer, qm2.g0(this.changed | 1));
        return qf7.a;
    }
}
