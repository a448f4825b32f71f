package unnamed;

/** materializeModifier and PaddingValues under reader names (see ox7). */
public final class PaddingKt {
    public static qx3.Ref materialize(Object composer, androidx.compose.ui.Modifier m) {
        return ox7.U(composer, m);
    }

    public static qx3.Ref materializeModifier(Object composer, androidx.compose.ui.Modifier m) {
        return ox7.U(composer, m);
    }
    public static fi4 paddingValues$default(float start, float top, float end, float bottom, int mask) {
        return ox7.l(start, top, end, bottom, mask);
    }
}
