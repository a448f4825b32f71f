package unnamed;

/** A series card's click: the same callback as MovieCardCallback under the series card's name. */
public final class SeriesCardCallback implements w22 {
    public final MovieCardCallback click;

    public SeriesCardCallback(y22 onClick, Object item, byte kind) {
        this.click = new MovieCardCallback(onClick, item, kind);
    }

    @Override
    public final Object a() {
        return this.click.a();
    }
}
