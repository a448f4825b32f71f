/*
 * Forwards each argument in order to go.b and changes only textAlign, which is cast to rw6. A
 * value of another type throws ClassCastException before go.b runs.
 */
package unnamed;

/** The material Text under a reader name (see go.b; same arguments and masks). */
public final class TextBlocks {
    private TextBlocks() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, x02 fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, kotlin.jvm.functions.Function1 onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        // The composer and the three flag ints pass through untouched, so callers must build them
        // for go.b's parameter list.
        go.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, (rw6) textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
