package unnamed;

/** The sizes of a channel row: the regular ones, or the smaller ones when compact. */
public final class ProgressSpec {
    public final boolean compact;

    public ProgressSpec(boolean compact) {
        this.compact = compact;
    }

    /** A size in dp: regular, or compactSize when compact. */
    public final float size(int regular, int compactSize) {
        return this.compact ? compactSize : regular;
    }

    /** A text size (packed TextUnit, sp): regular, or compactSize when compact. */
    public final long textSize(int regular, int compactSize) {
        return ComposeBridge.sp(this.compact ? compactSize : regular);
    }
}
