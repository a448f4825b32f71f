/*
 * Forwards the material Text under two names and Kotlin's null-safe equality under one: text and
 * label pass every argument unchanged to go.b, so the two draw identical text, and isEqual
 * compares through Intrinsics.areEqual.
 */
package unnamed;

/** The material Text under reader names (see go); isEqual is Kotlin's Intrinsics.areEqual. */
public final class Texts {
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, x02 fontWeight, Object fontFamily,
            long letterSpacing, rw6 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, kotlin.jvm.functions.Function1 onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        go.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Takes the same path as text with no style of its own; a distinct label look must come from
     * its arguments.
     */
    public static void label(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, x02 fontWeight, Object fontFamily,
            long letterSpacing, rw6 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, kotlin.jvm.functions.Function1 onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        go.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static boolean isEqual(Object first, Object second) {
        // Both null gives true, one null gives false, otherwise first.equals(second) decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
