/*
 * Joins strings by plain concatenation; a null part appears as "null".
 */
package unnamed;

/** The string concatenations Kotlin's compiler emits, as helpers. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /**
     * The prefix comes first despite the argument order: ofInt(5, "n=") gives "n=5".
     */
    public static String ofInt(int value, String prefix) {
        return prefix + value;
    }

    /**
     * Returns the open builder: ofLong(3, "a", ":", "b") holds "a3:b".
     */
    public static StringBuilder ofLong(long value, String prefix, String separator, String next) {
        return new StringBuilder(prefix).append(value).append(separator).append(next);
    }
}
