package unnamed;

/** Layout helpers under a reader name: materialize (see ComposedModifiers) and a box container around content. */
public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static qx3.Ref materialize(Object composer, androidx.compose.ui.Modifier m) {
        return ComposedModifiers.materialize(composer, m);
    }

    public static void container(androidx.compose.ui.Modifier m, Object content, Object composer, int changed) {
        RootUi.container(m, content, o42.real(composer), 0);
    }
}
