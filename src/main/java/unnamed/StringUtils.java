/*
 * Static forwarders to Kotlin's StringsKt for Java callers; the private constructor keeps the
 * class from being instantiated.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt. */
public final class StringUtils {

    private StringUtils() {
    }

    /** startsWith(String, String, ignoreCase). */
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** isBlank. */
    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}
