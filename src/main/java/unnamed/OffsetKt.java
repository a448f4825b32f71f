package unnamed;

/** Modifier.clip under a reader name (the Compose member of this name; see ol4). */
public final class OffsetKt {
    public static qx3.Ref clip(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape) {
        return ol4.k(m, shape);
    }
}
