package unnamed;

/** Kotlin's NoWhenBranchMatchedException for a when without a matching branch. */
public final class NoBranch {
    private NoBranch() {
    }

    public static void raise() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
