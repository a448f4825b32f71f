package unnamed;

/** The log tag of WorkManager's WorkForegroundRunnable. */
public final class is7 {
    public static final String a = yk3.g("WorkForegroundRunnable");

    private is7() {
    }
}
