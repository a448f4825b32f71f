package unnamed;

import java.io.IOException;

/** A provider answered with a non-success HTTP status; the code decides whether a retry helps. */
public final class PortalException extends IOException {
    public final int statusCode;

    public PortalException(int statusCode) {
        super("HTTP " + statusCode);
        this.statusCode = statusCode;
    }
}
