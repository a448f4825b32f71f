package unnamed;

import kotlin.text.StringsKt;

/** Merged holder: kotlin.text.StringsKt.startsWith (Kotlin member only; the StringBuilder outlines are R8's). */
public final class StringHelpers {

    private StringHelpers() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
