/*
 * Offers label and text as two more names for the Text call; each forwards all nineteen arguments
 * to go.b in the order received.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The material Text under another reader name (see go.b for the parameter order). */
public final class TextLabels {
    /**
     * Private constructor: only the static methods are used.
     */
    private TextLabels() {
    }

    /**
     * label passes style and the defaults mask through untouched, so callers must already use
     * go.b's bit layout, unlike TextLabel, which remaps its mask.
     */
    public static void label(String text, Modifier modifier, long color, long fontSize, x02 fontWeight, Object fontFamily,
            long letterSpacing, rw6 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        go.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * text is identical to label.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, x02 fontWeight, Object fontFamily,
            long letterSpacing, rw6 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        go.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
