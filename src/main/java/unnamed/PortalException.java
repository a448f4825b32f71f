package unnamed;

/** A provider answered with a non-success HTTP status; the code decides whether a retry helps. */
public final class PortalException extends HttpStatusException {
    public final int statusCode;

    public PortalException(int statusCode) {
        super(statusCode, "HTTP " + statusCode);
        this.statusCode = statusCode;
    }
}
