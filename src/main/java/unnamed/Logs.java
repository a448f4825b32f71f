package unnamed;

/** androidx.work.Logger: get() hands out the installed logger, tagOf its prefixed tag. */
public final class Logs {
    public final androidx.work.Logger real;

    public Logs(androidx.work.Logger real) {
        this.real = real;
    }

    public static Logs get() {
        return new Logs(androidx.work.Logger.get());
    }

    public static String tagOf(String name) {
        return androidx.work.Logger.tagWithPrefix(name);
    }

    public void log(String tag, String message) {
        real.debug(tag, message);
    }
}
