/*
 * One static pass-through: throwOnFailure forwards its outcome to qc2 unchanged.
 */
package unnamed;

/** kotlin.ResultKt.throwOnFailure (see {@link qc2#h0}). */
public final class ResultKt {

    private ResultKt() {
    }

    public static void throwOnFailure(Object outcome) {
        qc2.h0(outcome);
    }
}
