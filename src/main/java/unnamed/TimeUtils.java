package unnamed;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * OkHttp's internal Util under the tree's name: the UTC zone (INSTANCE, read by the client builder
 * so the class is loaded) and checkDuration, which turns a timeout into the int milliseconds the
 * builder stores.
 */
public final class TimeUtils {
    public static final TimeZone INSTANCE = TimeZone.getTimeZone("GMT");

    private TimeUtils() {
    }

    /** okhttp3.internal.Util.checkDuration for "timeout". */
    public static int toTimeoutMillis(long duration, TimeUnit unit) {
        return checkDuration("timeout", duration, unit);
    }

    public static int toMillis(long duration, TimeUnit unit) {
        return checkDuration("timeout", duration, unit);
    }

    public static int durationMillis(long duration, TimeUnit unit) {
        return checkDuration("timeout", duration, unit);
    }

    private static int checkDuration(String name, long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException(name + " < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException(name + " too small.");
        }
        return (int) millis;
    }
}
