package unnamed;

/** A URL that parsed: url is the normalised address to request. */
public final class UrlParseSuccess extends BucketingStrategy {
    public final String url;

    public UrlParseSuccess(String url) {
        this.url = url;
    }
}
