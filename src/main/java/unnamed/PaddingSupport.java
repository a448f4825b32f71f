package unnamed;

import androidx.compose.ui.Modifier;

/**
 * materializeModifier and PaddingKt under a reader's names (see ox7): paddingEdges = padding(s, t, e, b)
 * with its default mask, paddingAll = padding(all), paddingSymmetric = padding(h, v),
 * paddingSymmetricDefault = padding(h, v) with its default mask.
 */
public final class PaddingSupport {
    private PaddingSupport() {
    }

    public static qx3.Ref materialize(Object composer, Modifier m) {
        return ox7.U(composer, m);
    }

    public static qx3.Ref paddingEdges(Modifier m, float start, float top, float end, float bottom, int mask) {
        return ox7.g0(m, start, top, end, bottom, mask);
    }

    public static qx3.Ref paddingAll(Modifier m, float all) {
        return ox7.c0(m, all);
    }

    public static qx3.Ref paddingSymmetric(Modifier m, float horizontal, float vertical) {
        return ox7.d0(m, horizontal, vertical);
    }

    public static qx3.Ref paddingSymmetricDefault(Modifier m, float horizontal, float vertical, int mask) {
        return ox7.e0(m, horizontal, vertical, mask);
    }
}
