package unnamed;

/** Hash steps of the compiled data classes' hashCode methods. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int hash(int value) {
        return Integer.hashCode(value);
    }

    /** combine(h, 31, s) gives (s.hashCode() + h) * 31. */
    public static int combine(int hash, int factor, String value) {
        return (value.hashCode() + hash) * factor;
    }
}
