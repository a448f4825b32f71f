package unnamed;

/** Puts a progress value into the state the player controls read it from. */
public final class StateUtils {
    private StateUtils() {
    }

    public static void applyProgress(j14 target, Object progress) {
        target.setValue(progress);
    }
}
