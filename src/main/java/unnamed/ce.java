package unnamed;

/**
 * Compose's AndroidParagraphIntrinsics as its typeface callback reads it: e = the font family
 * resolver, j = the chain of resolved typefaces (TypefaceDirtyTrackerLinkedList).
 */
public final class ce {
    public final oz1 e;
    public nf6 j;

    public ce(oz1 fontFamilyResolver) {
        this.e = fontFamilyResolver;
    }
}
