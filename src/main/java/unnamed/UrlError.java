package unnamed;

/** A URL check that could not start: the URL is wrong in component. */
public final class UrlError {
    public final UrlComponent component;

    public UrlError(UrlComponent component) {
        this.component = component;
    }
}
