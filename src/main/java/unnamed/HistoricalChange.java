/*
 * Immutable record of one earlier input sample: uptime, position, scale factor, pan offset and one
 * extra value.
 */
package unnamed;

public final class HistoricalChange {
    public final long position;
    public final float scaleFactor;
    public final long uptimeMillis;
    public final long panOffset;
    public final long extra;

    /**
     * Parameter order differs from field order; extra is stored but left out of toString.
     */
    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long extra) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        db4.Companion.getClass();
        this.extra = extra;
    }

    @Override
    public final String toString() {
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + db4.g(this.position) + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + db4.g(this.panOffset) + ")";
    }
}
