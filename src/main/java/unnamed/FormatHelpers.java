package unnamed;

/** The compiled code's outlined hash and toString helpers, the same ones as TextUtilsKt's. */
public final class FormatHelpers {
    private FormatHelpers() {
    }

    public static int combineIntHash(int value, int hash, int multiplier) {
        return TextUtilsKt.combineIntHash(value, hash, multiplier);
    }

    public static StringBuilder builderInts(String a, int b, String c, int d, String e) {
        return TextUtilsKt.builderInts(a, b, c, d, e);
    }
}
