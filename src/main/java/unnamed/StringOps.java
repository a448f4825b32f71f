/*
 * Static forwarders to Kotlin's string functions, some with the delimiter placed before the
 * string; the private constructor stops callers from creating instances.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt. */
public final class StringOps {

    private StringOps() {
    }

    /** isBlank. */
    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** substringAfter(String, Char, missing). */
    public static String substringAfter(char delimiter, String s, String missing) {
        // Text after the first delimiter, or missing when there is none; e.g. ('=', "a=b=c", "")
        // gives "b=c".
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /** substringAfterLast(String, Char, missing). */
    public static String substringAfterLast(char delimiter, String s, String missing) {
        // Text after the last delimiter; e.g. ('/', "a/b/c", "") gives "c".
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** substringBefore(String, Char) (missing: the string). */
    public static String substringBefore(String s, char delimiter) {
        // With no delimiter present the whole string is returned; e.g. ("a/b", '/') gives "a".
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** replace(String, String, String, ignoreCase). */
    public static String replace(String s, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }
}
