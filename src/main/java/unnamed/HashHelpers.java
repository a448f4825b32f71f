package unnamed;

/** The compiled code's outlined hash step (hash + s.hashCode()) * multiplier, as HashAndConcatUtils.hashString. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mix(int hash, int multiplier, String s) {
        return HashAndConcatUtils.hashString(hash, multiplier, s);
    }
}
