package unnamed;

/** The material Text under a reader name, in TextKit's order (the weight after the style slot). */
public final class TextViews {
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, x02 fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, kotlin.jvm.functions.Function1 onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        TextKit.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** A picture with its title written in its place until it loads (see ImageTextKt.image). */
    public static void titleText(String url, String title, androidx.compose.ui.Modifier modifier, int fontSize, Object a, Object b,
            Object c, Object composer, int changed, int defaults) {
        ImageTextKt.image(url, title, modifier, fontSize, a, b, c, composer, changed, defaults);
    }
}
