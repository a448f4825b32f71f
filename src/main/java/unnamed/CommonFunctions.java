/*
 * Non-instantiable holder whose one method hands a result straight to qc2.h0.
 */
package unnamed;

/** kotlin.ResultKt.throwOnFailure (see {@link qc2#h0}). */
public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static void throwOnFailure(Object result) {
        qc2.h0(result);
    }
}
