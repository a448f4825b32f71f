/*
 * Calls kotlin.text's replace and toIntOrNull from Java, adding no behaviour.
 */
package unnamed;

/** kotlin.text replace and toIntOrNull. */
public final class TextOps {
    private TextOps() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /**
     * Returns null, not an exception, for "12a" or values past int range.
     */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
