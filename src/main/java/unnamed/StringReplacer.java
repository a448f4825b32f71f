/*
 * Replaces every occurrence of oldValue in text with newValue; e.g. ("aAa", "a", "b", true) gives
 * "bbb".
 */
package unnamed;

/** kotlin.text.replace(oldValue, newValue, ignoreCase). */
public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
