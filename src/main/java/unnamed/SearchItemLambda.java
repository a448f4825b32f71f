/*
 * Stores one SearchTitleBlock call's item and its play and open callbacks; invoke reruns that call
 * with the composer it receives.
 */
package unnamed;

/** Restart block of SearchScreenKt.SearchTitleBlock: the composable again with the same arguments. */
public final class SearchItemLambda implements m32 {
    public final Object item;
    public final y22 onPlay;
    public final y22 onOpen;
    public final int changed;
    public final byte kind;

    public SearchItemLambda(Object item, y22 onPlay, y22 onOpen, int changed, byte kind) {
        this.item = item;
        this.onPlay = onPlay;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // Kinds 0 and 1 make the same call with the same arguments, so kind only decides whether
        // the call happens at all.
        switch (kind) {
            case 0:
                SearchScreenKt.SearchTitleBlock(this.item, this.onPlay, this.onOpen, (hm0) composer, qm2.g0(this.changed | 1));
                break;
            case 1:
                SearchScreenKt.SearchTitleBlock(this.item, this.onPlay, this.onOpen, (hm0) composer, qm2.g0(this.changed | 1));
                break;
            default:
                // Any kind other than 0 or 1, for example 2, throws IllegalStateException with the
                // kind in its message.
                throw new IllegalStateException("kind " + kind);
        }
        return qf7.a;
    }
}
