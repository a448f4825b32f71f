package unnamed;

import androidx.work.Logger;

/** androidx.work.Logger as the tree calls it: get() is e(), tagWithPrefix is g(). */
public final class yk3 {
    private static final yk3 INSTANCE = new yk3();

    private yk3() {
    }

    public static yk3 e() {
        return INSTANCE;
    }

    public static String g(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    /** debug(tag, message). */
    public void a(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    /** debug(tag, message, throwable). */
    public void b(String tag, String message, Throwable throwable) {
        Logger.get().debug(tag, message, throwable);
    }

    /** error(tag, message, throwable). */
    public void d(String tag, String message, Throwable throwable) {
        Logger.get().error(tag, message, throwable);
    }

    /** info(tag, message). */
    public void f(String tag, String message) {
        Logger.get().info(tag, message);
    }
}
