package unnamed;

/** Compose's LinkAnnotation.Url: the url and its link styles (null when none). */
public final class TypefaceImpl {
    public final String url;
    public final Corners styles;

    public TypefaceImpl(String url, Corners styles) {
        this.url = url;
        this.styles = styles;
    }
}
