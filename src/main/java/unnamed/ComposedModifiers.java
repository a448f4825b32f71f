package unnamed;

/** materializeModifier under a reader name (see ox7). */
public final class ComposedModifiers {
    public static qx3.Ref materialize(Object composer, androidx.compose.ui.Modifier m) {
        return ox7.U(composer, m);
    }
}
