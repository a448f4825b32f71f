package unnamed;

/** R8's string-concatenation outlines: each joins its parts in the order the call site reads. */
public final class uu0 {
    private uu0() {
    }

    /** prefix + number. */
    public static String h(int number, String prefix) {
        return prefix + number;
    }

    /** prefix + number (ids and keys). */
    public static String i(long number, String prefix) {
        return prefix + number;
    }

    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    public static String y(String a, String b, String c) {
        return a + b + c;
    }

    /** A builder started with text, for the call site to append to. */
    public static StringBuilder q(String text) {
        return new StringBuilder(text);
    }

    /** A builder holding the five parts, for the call site to append to. */
    public static StringBuilder t(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
