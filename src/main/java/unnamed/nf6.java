package unnamed;

/**
 * Compose's TypefaceDirtyTrackerLinkedList (AndroidParagraphIntrinsics): a font resolution that may
 * still change, linked to the earlier ones; L is the typeface it resolved to first.
 */
public final class nf6 {
    public final bd7 result;
    public final nf6 next;
    public final Object L;

    public nf6(bd7 result, nf6 next) {
        this.result = result;
        this.next = next;
        this.L = result.real.getValue();
    }
}
