package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * material3 1.4 Text-Nvy7gAk (text, modifier, color, autoSize, fontSize, fontStyle, fontWeight,
 * fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
 * minLines, onTextLayout, style) with autoSize, fontStyle, textDecoration and one trailing slot
 * (onTextLayout or style, always null) removed. Its default mask is go.b's with the autoSize bit (3) taken out.
 */
public final class l07 {
    public static void a(String text, Modifier modifier, long color, long fontSize, x02 fontWeight, Object fontFamily,
            long letterSpacing, rw6 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object last, Object composer, int changed, int changed1, int defaults) {
        int mask = (defaults & 0x7) | ((defaults >>> 1) & ~0x7);
        go.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, last instanceof Function1 ? (Function1) last : null,
                last instanceof Function1 ? null : last, composer, changed, changed1, mask);
    }
}
