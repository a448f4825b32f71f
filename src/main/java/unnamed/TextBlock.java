package unnamed;

/**
 * Restart block of TransactionRowKt's text composables: kind 7 renderSectionHeader, kind 6
 * renderCaption, called again with the same text.
 */
public final class TextBlock implements m32 {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextBlock(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        int flags = qm2.g0(this.changed | 1);
        if (this.kind == 7) {
            TransactionRowKt.renderSectionHeader(this.text, (hm0) composer, flags);
        } else {
            TransactionRowKt.renderCaption(this.text, (hm0) composer, flags);
        }
        return qf7.a;
    }
}
