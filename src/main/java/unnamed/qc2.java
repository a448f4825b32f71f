package unnamed;

import kotlin.ResultKt;

/** Merged holder: kotlin.ResultKt (Kotlin members only). */
public final class qc2 {

    private qc2() {
    }

    /** throwOnFailure: rethrows a failed outcome, library-made or the code's {@link lm5}. */
    public static void h0(Object outcome) {
        if (outcome instanceof lm5) {
            throw sneaky(((lm5) outcome).exception);
        }
        ResultKt.throwOnFailure(outcome);
    }

    /** createFailure(Throwable): a failed outcome as the library reads it. */
    public static Object C(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
