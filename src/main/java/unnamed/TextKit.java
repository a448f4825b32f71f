package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The material Text in the order text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing,
 * textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style (the mask uses
 * Text's own bit numbers). fontStyle and textDecoration are not handed on (TextBridge has neither); a
 * given fontWeight is used.
 */
public final class TextKit {
    private TextKit() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, x02 fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        int mask = fontWeight != null ? defaults & ~(1 << 5) : defaults;
        go.b(text, modifier, color, fontSize, fontWeight, null, letterSpacing, null, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, mask | 1 << 6 | 1 << 9);
    }
}
