package unnamed;

import kotlin.text.StringsKt;

/** Merged holder: kotlin.text.StringsKt.startsWith (Kotlin member only; the StringBuilder outlines are R8's). */
public final class StringHelpers {

    private StringHelpers() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** prefix + number + separator + rest in a builder the caller goes on appending to. */
    public static StringBuilder start(long number, String prefix, String separator, String rest) {
        return new StringBuilder(prefix).append(number).append(separator).append(rest);
    }

    /** builder + value + suffix, as the finished string. */
    public static String finish(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
