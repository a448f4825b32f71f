package unnamed;

/** Tells the platform when the launch is done (the start gates resolved to home). */
public final class LaunchSignals {
    private LaunchSignals() {
    }

    public static void onResolved(boolean resolved, Object modifier, Object composer, int changed) {
        RootUi.launchSignals(resolved, o42.real(composer), 0);
    }
}
