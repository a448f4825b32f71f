package unnamed;

/** R8 outline of a Kotlin when-else failure: throw kotlin.NoWhenBranchMatchedException. */
public final class WhenErrors {

    private WhenErrors() {
    }

    public static <T> T noBranchMatched() {
        return bq0.h();
    }
}
