package unnamed;

/** A progress bar's fill (0..1) and the text shown beside it. */
public final class ProgressInfo {
    public final float fraction;
    public final String label;

    public ProgressInfo(float fraction, String label) {
        this.fraction = fraction;
        this.label = label;
    }
}
