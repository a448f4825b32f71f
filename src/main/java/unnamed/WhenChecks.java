package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw a `when` without else compiles to when no branch matched. */
public final class WhenChecks {
    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
