package unnamed;

/** kotlin.ResultKt.throwOnFailure under the name TimeshiftStateSync calls it by (see {@link ResultChecks}). */
public final class ThemeGate {
    private ThemeGate() {
    }

    public static void throwOnFailure(Object outcome) {
        ResultChecks.throwOnFailure(outcome);
    }
}
