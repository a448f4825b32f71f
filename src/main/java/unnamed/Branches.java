package unnamed;

/** The failure of a when with no matching branch (kotlin.NoWhenBranchMatchedException). */
public final class Branches {
    private Branches() {
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
