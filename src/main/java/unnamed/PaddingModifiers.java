/*
 * Static aliases that forward unchanged to ox7's materialize and padding helpers, so callers using
 * either name get identical results; mask arguments pass through untouched.
 */
package unnamed;

/** materializeModifier and PaddingKt under reader names (see ox7). */
public final class PaddingModifiers {
    public static qx3.Ref materialize(Object composer, androidx.compose.ui.Modifier m) {
        return ox7.U(composer, m);
    }

    public static qx3.Ref U(Object composer, androidx.compose.ui.Modifier m) {
        return ox7.U(composer, m);
    }
    public static qx3.Ref c0(androidx.compose.ui.Modifier m, float all) {
        return ox7.c0(m, all);
    }
    public static qx3.Ref d0(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return ox7.d0(m, horizontal, vertical);
    }

    /**
     * Same call as d0; the two names are interchangeable.
     */
    public static qx3.Ref paddingHV(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return ox7.d0(m, horizontal, vertical);
    }
    /**
     * Forwards both the horizontal and the vertical value plus the mask to ox7.e0, not only the
     * vertical one.
     */
    public static qx3.Ref paddingVertical(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return ox7.e0(m, horizontal, vertical, mask);
    }
    public static qx3.Ref g0(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return ox7.g0(m, start, top, end, bottom, mask);
    }

    /**
     * Same call as g0, with the four sides and the mask forwarded as given.
     */
    public static qx3.Ref paddingEdges(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return ox7.g0(m, start, top, end, bottom, mask);
    }
}
