/*
 * Static helpers that pass an outcome on; throwOnFailure and throwIfFailure make the identical
 * call, so either name works.
 */
package unnamed;

/** kotlin.ResultKt.throwOnFailure (see {@link qc2#h0}). */
public final class ResultChecks {

    private ResultChecks() {
    }

    public static void throwOnFailure(Object outcome) {
        qc2.h0(outcome);
    }

    public static void throwIfFailure(Object outcome) {
        qc2.h0(outcome);
    }
}
