package unnamed;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import javax.net.ssl.SSLException;

/** Classifies the failure of a provider request. */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    /**
     * The first cause in the chain that names a known failure decides: an HTTP 401 or 403 is
     * UNAUTHORIZED, 404 NOT_FOUND, 451 (blocked for legal reasons) PROVIDER_BLOCKED; a host that
     * does not resolve, a TLS failure, a timeout and a refused connection have their own types.
     */
    public static NetworkErrorType errorType(Throwable error) {
        boolean io = false;
        for (Throwable t = error; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (t instanceof HttpStatusException) {
                int code = ((HttpStatusException) t).getCode();
                if (code == 401 || code == 403) {
                    return NetworkErrorType.UNAUTHORIZED;
                }
                if (code == 404) {
                    return NetworkErrorType.NOT_FOUND;
                }
                if (code == 451) {
                    return NetworkErrorType.PROVIDER_BLOCKED;
                }
            }
            if (t instanceof UnknownHostException) {
                return NetworkErrorType.HOST_NOT_FOUND;
            }
            if (t instanceof SSLException) {
                return NetworkErrorType.TLS;
            }
            if (t instanceof SocketTimeoutException) {
                return NetworkErrorType.TIMEOUT;
            }
            if (t instanceof ConnectException) {
                return NetworkErrorType.CONNECTION;
            }
            io |= t instanceof IOException;
        }
        return io ? NetworkErrorType.NETWORK : NetworkErrorType.UNKNOWN;
    }

    /** What TimedRunnable last ran an action for, and when (SystemClock.uptimeMillis). */
    public static cy1 activeSource;
    public static long activeSince;
}
