/*
 * Keeps the arguments of one TransactionRowKt.renderMainContent call so the same call can be run
 * again: invoke passes them back, together with the composer it is handed.
 */
package unnamed;

/** Restart block of TransactionRowKt.renderMainContent: the composable again with the same arguments. */
public final class MainBlock implements m32 {
    public final EntryModel entry;
    public final ExpandState state;
    public final y22 onItemClick;
    public final y22 onTagClick;
    public final y22 onLayout;
    public final y22 onLabelClick;
    public final String chipLabel;
    /**
     * Flags of the first call; invoke sets their lowest bit before passing them on and ignores its
     * own second argument.
     */
    public final int changed;
    public final byte kind;

    public MainBlock(EntryModel entry, ExpandState state, y22 onItemClick, y22 onTagClick, y22 onLayout, y22 onLabelClick,
            String chipLabel, int changed, byte kind) {
        this.entry = entry;
        this.state = state;
        this.onItemClick = onItemClick;
        this.onTagClick = onTagClick;
        this.onLayout = onLayout;
        this.onLabelClick = onLabelClick;
        this.chipLabel = chipLabel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        TransactionRowKt.renderMainContent(this.entry, this.state, this.onItemClick, this.onTagClick, this.onLayout,
                this.onLabelClick, this.chipLabel, (hm0) composer, qm2.g0(this.changed | 1));
        // The result is always qf7.a, whatever renderMainContent does.
        return qf7.a;
    }
}
