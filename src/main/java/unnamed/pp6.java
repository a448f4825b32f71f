/*
 * Exposes Kotlin string helpers for prefix and suffix tests, replacement and integer parsing, each
 * a direct StringsKt call.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (StringsKt__StringsJVMKt, StringNumberConversions). */
public final class pp6 {

    private pp6() {
    }

    /** startsWith(String, String, ignoreCase). */
    public static boolean w0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** endsWith(String, String, ignoreCase). */
    public static boolean q0(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** replace(String, String, String, ignoreCase). */
    public static String v0(String s, String oldValue, String newValue, boolean ignoreCase) {
        // Replaces every occurrence, not just the first: replacing "-" with "+" in "a-b-c" gives
        // "a+b+c".
        return StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }

    /** toIntOrNull. */
    public static Integer y0(String s) {
        // Returns null instead of throwing for text that is not a decimal integer or lies outside
        // Int's range, such as "2147483648".
        return StringsKt.toIntOrNull(s);
    }

    /** toLongOrNull. */
    public static Long z0(String s) {
        // Same rule for Long's range.
        return StringsKt.toLongOrNull(s);
    }
}
