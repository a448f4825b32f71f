package unnamed;

/** Whether the main window is in the foreground: set by MainActivity's onStart/onStop. */
public final class AppVisibility {
    public static final xm6 isForeground = ho5.f(Boolean.FALSE);

    private AppVisibility() {
    }
}
