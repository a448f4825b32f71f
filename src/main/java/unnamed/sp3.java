package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * The Compose members of this merged name: r = Modifier.border(width, color, shape), J = onKeyEvent
 * (handler gets an i03), t = clickable(onClick).
 */
public final class sp3 {
    public static qx3.Ref r(Modifier m, float width, long color, Shape shape) {
        return qx3.of(ComposeBridge.border(m, width, color, shape));
    }

    public static qx3.Ref J(Modifier m, y22 handler) {
        return qx3.of(InputBridge.onKeyEvent(m, handler));
    }

    public static qx3.Ref t(Modifier m, kotlin.jvm.functions.Function0 onClick) {
        return qx3.of(InputBridge.clickable(m, onClick));
    }

    /** Kotlin's checkRadix(radix) (String.toInt(radix) checks it first). */
    public static int s(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Char.isWhitespace(). */
    public static boolean E(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
