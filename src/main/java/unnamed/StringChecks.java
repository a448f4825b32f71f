/*
 * Reports whether text is empty or holds only whitespace, through Kotlin's isBlank.
 */
package unnamed;

import kotlin.text.StringsKt;

/** CharSequence.isBlank(). */
public final class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
