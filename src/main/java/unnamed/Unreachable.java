package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw an exhaustive `when` compiles to when no branch matched. */
public final class Unreachable {
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
