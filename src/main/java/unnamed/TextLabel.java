package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The material Text under a reader name, called without a style and with material3's newer defaults
 * mask, whose bit 3 is autoSize (absent here): the bits from fontSize on move one down to go.b's layout.
 */
public final class TextLabel {
    private TextLabel() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, x02 fontWeight, Object fontFamily,
            long letterSpacing, rw6 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object composer, int changed, int changed1, int defaults) {
        int mask = (defaults & 7) | ((defaults >>> 4) << 3);
        go.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, null, composer, changed, changed1, mask);
    }
}
