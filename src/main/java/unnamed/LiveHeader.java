package unnamed;

/**
 * Lazy-item content (item scope, composer, changed) of the series screen's episode list when the
 * season has no episodes (kind 13): the loading text while the loading state is set, else the
 * empty text (SeriesDetailLayouts.emptyEpisodes).
 */
public final class LiveHeader implements Lambda3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public LiveHeader(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 13) {
            throw new IllegalStateException("LiveHeader kind " + kind + " has no content");
        }
        SeriesDetailLayouts.emptyEpisodes((SeriesInfo) first, (Boolean) ((MutableStateRef) second).getValue(), o42.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
