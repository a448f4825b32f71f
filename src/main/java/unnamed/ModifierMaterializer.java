package unnamed;

/** materializeModifier(composer, modifier) under a reader name (see ox7.U). */
public final class ModifierMaterializer {
    public static qx3.Ref materialize(Object composer, androidx.compose.ui.Modifier m) {
        return ox7.U(composer, m);
    }
}
