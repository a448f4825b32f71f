package unnamed;

/** Puts a step state back to the given step (ResetStateAction 28: back to step 3). */
public final class ResetHelper {
    private ResetHelper() {
    }

    public static void resetStep(int step, j14 state) {
        state.setValue(Integer.valueOf(step));
    }
}
