package unnamed;

/** materializeModifier and PaddingValues under reader names (see ox7). */
public final class PaddingKt {
    public static qx3.Ref materialize(Object composer, androidx.compose.ui.Modifier m) {
        return ox7.U(composer, m);
    }

    public static qx3.Ref materializeModifier(Object composer, androidx.compose.ui.Modifier m) {
        return ox7.U(composer, m);
    }
    /** PaddingValues(start, top, end, bottom) with its default mask, under the name CatalogGridLambda types it. */
    public static PaddingValuesHolder paddingValues$default(float start, float top, float end, float bottom, int mask) {
        return new PaddingValuesHolder(ox7.l(start, top, end, bottom, mask).real);
    }

    /** Modifier.padding(start, top, end, bottom), the mask's bits marking the defaulted (0) sides. */
    public static qx3.Ref padding(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return qx3.of(ComposeBridge.padding(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** Modifier.padding(start, top, end, bottom) with its default mask, as the subtitle panel's preview calls it. */
    public static qx3.Ref paddingDefault(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static qx3.Ref padding(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom) {
        return qx3.of(ComposeBridge.padding(m, start, top, end, bottom));
    }

    /** The back button's content (the back arrow, ol4.c). */
    public static final xk0 DEFAULT_CONTENT = ol4.c;

    /** Modifier.padding(horizontal, vertical). */
    public static qx3.Ref padding(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical, horizontal, vertical);
    }
}
