package unnamed;

/**
 * What a fetch produced: either an HTTP status with the body read on success (body null
 * otherwise), or a source of data with its mime type and where it came from. data is the body or
 * the source.
 */
public final class HttpResult {
    public final int code;
    public final Object data;
    public final String mimeType;
    public final DataSource dataSource;

    public HttpResult(int code, String body) {
        this.code = code;
        this.data = body;
        this.mimeType = null;
        this.dataSource = null;
    }

    public HttpResult(SourceFetcher source, String mimeType, DataSource dataSource) {
        this.code = 0;
        this.data = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    /** The body read on success, null otherwise (or for a source). */
    public String getBody() {
        return data instanceof String ? (String) data : null;
    }
}
