package unnamed;

import androidx.compose.ui.Modifier;

/**
 * materializeModifier and PaddingKt under a reader's names (see ox7): padSides = padding(s, t, e, b)
 * with its default mask, padAll = padding(all), paddingValues = PaddingValues(s, t, e, b) with its mask.
 */
public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static qx3.Ref materialize(Object composer, Modifier m) {
        return ox7.U(composer, m);
    }

    public static qx3.Ref padSides(Modifier m, float start, float top, float end, float bottom, int mask) {
        return ox7.g0(m, start, top, end, bottom, mask);
    }

    public static qx3.Ref padAll(Modifier m, float all) {
        return ox7.c0(m, all);
    }

    public static fi4 paddingValues(float start, float top, float end, float bottom, int mask) {
        return ox7.l(start, top, end, bottom, mask);
    }
}
