package unnamed;

/** Merged holder: kotlin.ResultKt.throwOnFailure (Kotlin member only; the parcel writers are GMS SafeParcelWriter). */
public final class SharedUtils {

    private SharedUtils() {
    }

    public static void throwOnFailure(Object outcome) {
        qc2.h0(outcome);
    }
}
