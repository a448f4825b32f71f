/*
 * Static Modifier size helpers. Each forwards to ComposeBridge and wraps the result in qx3.Ref, so
 * callers keep the tree's modifier type. c holds one shared fill-max-size modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** SizeKt. */
public final class jd6 {
    /** fillMaxSize() (FillWholeMaxSize). */
    public static final ps1 c = new ps1(ComposeBridge.fillMaxSize());

    public static qx3.Ref g(Modifier m, float dp) {
        return qx3.of(ComposeBridge.height(m, dp));
    }

    public static qx3.Ref m(Modifier m, float dp) {
        return qx3.of(ComposeBridge.width(m, dp));
    }

    public static qx3.Ref k(Modifier m, float dp) {
        return qx3.of(ComposeBridge.size(m, dp));
    }

    public static qx3.Ref l(Modifier m, float width, float height) {
        return qx3.of(ComposeBridge.size(m, width, height));
    }

    /**
     * fraction is the share of the incoming maximum width to fill, so 0.5f takes half of it and 1f
     * takes all of it.
     */
    public static qx3.Ref e(Modifier m, float fraction) {
        return qx3.of(ComposeBridge.fillMaxWidth(m, fraction));
    }

    public static qx3.Ref b(Modifier m, float fraction) {
        return qx3.of(ComposeBridge.fillMaxHeight(m, fraction));
    }

    /** heightIn$default(min, max, mask). */
    public static qx3.Ref i(Modifier m, float min, float max, int mask) {
        // mask is passed on unchanged. ComposeBridge decides which of min and max it defaults.
        return qx3.of(ComposeBridge.heightIn(m, min, max, mask));
    }

    /** widthIn$default(min, max, mask). */
    public static qx3.Ref o(Modifier m, float min, float max, int mask) {
        return qx3.of(ComposeBridge.widthIn(m, min, max, mask));
    }
}
