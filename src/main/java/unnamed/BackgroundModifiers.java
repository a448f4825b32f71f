package unnamed;

/** Modifier.background under reader names (see rs7). */
public final class BackgroundModifiers {
    public static qx3.Ref background(androidx.compose.ui.Modifier m, long color, androidx.compose.ui.graphics.Shape shape) {
        return rs7.u(m, color, shape);
    }
}
