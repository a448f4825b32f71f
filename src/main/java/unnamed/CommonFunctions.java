package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result check at the start of a resumed state machine (ResultKt.throwOnFailure). */
public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
