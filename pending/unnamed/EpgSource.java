package unnamed;

/** Artwork for titles (the detail view models take it as FanartClient). */
public final class EpgSource {
    public final StreamRepository api;

    public EpgSource(StreamRepository api) {
        this.api = api;
    }
}
