/*
 * Static forwarders for Kotlin's prefix and suffix tests; with ignoreCase true, letters are
 * compared regardless of case.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt startsWith / endsWith. */
public final class StringPrefixes {

    private StringPrefixes() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /**
     * e.g. ("Clip.MP4", ".mp4", true) is true, and false with ignoreCase false.
     */
    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }
}
