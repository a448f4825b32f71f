package unnamed;

/** A poster's size hint (packed width and height in dp, 16:9 for the home tiles). */
public final class TileBrush {
    public final long size;

    public TileBrush(long size) {
        this.size = size;
    }
}
