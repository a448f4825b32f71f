package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

/** OkHttp's internal Util under the tree's name: b = checkDuration, a timeout in milliseconds. */
public final class nx7 {
    private nx7() {
    }

    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
