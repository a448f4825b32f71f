package unnamed;

/**
 * What a fetch produced: the HTTP status, with the body read on success (null otherwise) in data.
 * (The tree's Coil copy, DataFetcher, also builds one from an image source, mime type and
 * DataSource: that is coil3's SourceFetchResult, and DataFetcher stays out with the Coil copy.)
 */
public final class HttpResult {
    public final int code;
    public final Object data;

    public HttpResult(int code, String body) {
        this.code = code;
        this.data = body;
    }

    /** The body read on success, null otherwise (or for a source). */
    public String getBody() {
        return data instanceof String ? (String) data : null;
    }
}
