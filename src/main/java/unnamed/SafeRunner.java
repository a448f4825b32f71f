package unnamed;

/** Runs an OSD action for its effect (the caller swallows what it throws). */
public final class SafeRunner {
    private SafeRunner() {
    }

    public static void run(Action action) {
        action.run();
    }
}
