package unnamed;

/** Restart block of MovieDetailUi.TitleBlock: the composable again with the same arguments. */
public final class TitleBlockRetry implements m32 {
    public final String backdropUrl;
    public final String posterUrl;
    public final String title;
    public final int changed;
    public final byte kind;

    public TitleBlockRetry(String backdropUrl, String posterUrl, String title, int changed, byte kind) {
        this.backdropUrl = backdropUrl;
        this.posterUrl = posterUrl;
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        MovieDetailUi.TitleBlock(this.backdropUrl, this.posterUrl, this.title, (UiComposer) composer,
                qm2.g0(this.changed | 1));
        return qf7.a;
    }
}
