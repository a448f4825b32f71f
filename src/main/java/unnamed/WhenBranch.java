package unnamed;

/** R8's outline of a when without a matching branch. */
public final class WhenBranch {
    private WhenBranch() {
    }

    public static void unmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
