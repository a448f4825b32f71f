package unnamed;

/**
 * Restart block of MovieDetailUi.PosterImage (kind 0: the placeholder path, 1: the image path):
 * the composable again with the same arguments.
 */
public final class PosterImageRetry implements m32 {
    public final String url;
    public final DefaultScopes modifier;
    public final int changed;
    public final byte kind;

    public PosterImageRetry(String url, DefaultScopes modifier, int changed, byte kind) {
        this.url = url;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        MovieDetailUi.PosterImage(this.url, this.modifier, (UiComposer) composer, qm2.g0(this.changed | 1));
        return qf7.a;
    }
}
