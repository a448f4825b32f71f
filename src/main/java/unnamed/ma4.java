package unnamed;

/** R8's string-concatenation outlines: the parts joined in the order the call site reads. */
public final class ma4 {
    private ma4() {
    }

    public static String k(String a, String b) {
        return a + b;
    }

    /** prefix + number + suffix. */
    public static String h(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
