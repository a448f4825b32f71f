package unnamed;

/** R8 outline of a Kotlin when-else failure: throw kotlin.NoWhenBranchMatchedException. */
public final class KotlinErrors {

    private KotlinErrors() {
    }

    public static <T> T noBranchMatched() {
        return bq0.h();
    }
}
