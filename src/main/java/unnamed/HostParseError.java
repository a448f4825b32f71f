package unnamed;

/** A URL that did not parse; component is the part found wrong. */
public final class HostParseError extends BucketingStrategy {
    public final UrlComponent component;

    public HostParseError(UrlComponent component) {
        this.component = component;
    }
}
