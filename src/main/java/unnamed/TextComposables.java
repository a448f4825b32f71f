package unnamed;

/** The material Text without a style argument (see go.b; same arguments and masks, the style left to its default). */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, x02 fontWeight,
            Object fontFamily, long letterSpacing, rw6 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, kotlin.jvm.functions.Function1 onTextLayout, Object composer, int changed, int changed1, int defaults) {
        go.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, null, composer, changed, changed1, defaults);
    }
}
