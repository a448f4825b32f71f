package unnamed;

/** What a tile shows: its heading and a progress (0..1) drawn as a line under it. */
public final class TileTexts {
    public final String heading;
    public final float progress;

    public TileTexts(String heading, float progress) {
        this.heading = heading;
        this.progress = progress;
    }
}
