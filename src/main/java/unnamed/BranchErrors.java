package unnamed;

/** R8 outline of a when-else failure: throw kotlin.NoWhenBranchMatchedException. */
public final class BranchErrors {

    private BranchErrors() {
    }

    public static <T> T unmatched() {
        return bq0.h();
    }
}
