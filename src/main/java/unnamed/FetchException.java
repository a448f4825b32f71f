package unnamed;

import java.io.IOException;

/** The last error of a fetch that gave up (no attempts left or not retryable), as its cause. */
public final class FetchException extends IOException {
    public FetchException(String message, Throwable cause) {
        super(message, cause);
    }
}
