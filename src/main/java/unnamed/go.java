package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;

/**
 * The 17-parameter material Text with fontStyle and textDecoration removed: b(text, modifier, color,
 * fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
 * maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults).
 */
public final class go {
    public static void b(String text, Modifier modifier, long color, long fontSize, x02 fontWeight, Object fontFamily,
            long letterSpacing, rw6 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        TextBridge.text(text, modifier, color, fontSize, fontWeight == null ? null : fontWeight.real,
                fontFamily instanceof tz1 ? ((tz1) fontFamily).real : (androidx.compose.ui.text.font.FontFamily) fontFamily, letterSpacing, textAlign == null ? 0 : textAlign.a,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style instanceof k17 ? ((k17) style).real : style instanceof TextStyle ? (TextStyle) style : null, defaults, o42.real(composer), 0, 0);
    }
}
