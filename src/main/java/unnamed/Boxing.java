package unnamed;

/** Modifier.clip under reader names (the Compose members of this merged name; see ol4). */
public final class Boxing {
    public static qx3.Ref withPadding(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape) {
        return ol4.k(m, shape);
    }

    public static qx3.Ref k(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape) {
        return ol4.k(m, shape);
    }

    public static qx3.Ref clip(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape) {
        return ol4.k(m, shape);
    }
}
