package unnamed;

/** The length a step counter runs to; each step's position is published as a ProgressState. */
public final class ProgressHolder {
    public final long total;

    public ProgressHolder(long total) {
        this.total = total;
    }
}
