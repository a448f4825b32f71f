package unnamed;

/**
 * The material Text without a style argument (see go.b; same arguments, the style left to its default). Its default
 * mask is the 18-parameter Text's (autoSize at bit 3, as the sleep timer's title passes it): bit 3 goes, the higher
 * bits move down one to go.b's 17-parameter mask.
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, x02 fontWeight,
            Object fontFamily, long letterSpacing, rw6 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, kotlin.jvm.functions.Function1 onTextLayout, Object composer, int changed, int changed1, int defaults) {
        go.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, null, composer, changed, changed1, (defaults & 7) | ((defaults >> 4) << 3));
    }
}
