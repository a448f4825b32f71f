package unnamed;

/** A URL check whose server answered with a non-success HTTP status code. */
public final class HttpError {
    public final int code;

    public HttpError(int code) {
        this.code = code;
    }
}
