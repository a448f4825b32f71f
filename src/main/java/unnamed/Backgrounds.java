/*
 * Three entry points into rs7: background and filled both forward colour and shape to rs7.u, so
 * they act the same, while brushed forwards a brush to rs7.t.
 */
package unnamed;

/** Modifier.background under reader names (see rs7). */
public final class Backgrounds {
    public static qx3.Ref background(androidx.compose.ui.Modifier m, long color, androidx.compose.ui.graphics.Shape shape) {
        return rs7.u(m, color, shape);
    }

    public static qx3.Ref filled(androidx.compose.ui.Modifier m, long color, androidx.compose.ui.graphics.Shape shape) {
        return rs7.u(m, color, shape);
    }
    public static qx3.Ref brushed(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Brush brush) {
        return rs7.t(m, brush);
    }
}
