package unnamed;

/** R8 outlines of a Kotlin when-else failure: throw kotlin.NoWhenBranchMatchedException. */
public final class SuspendState {

    private SuspendState() {
    }


    public static <T> T unreachable() {
        return bq0.h();
    }

    public static <T> T throwUnreachable() {
        return bq0.h();
    }

    public static <T> T noBranchMatched() {
        return bq0.h();
    }

    public static <T> T noWhenBranchMatched() {
        return bq0.h();
    }

    public static <T> T noBranch() {
        return bq0.h();
    }

    public static <T> T noWhenBranch() {
        return bq0.h();
    }

    public static <T> T failUnexpected() {
        return bq0.h();
    }

    public static <T> T reportUnexpected() {
        return bq0.h();
    }

    /** What Kotlin emits after a call that returns Nothing: throw kotlin.KotlinNothingValueException. */
    public static void raise() {
        throw new kotlin.KotlinNothingValueException();
    }
}
