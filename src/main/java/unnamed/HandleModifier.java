package unnamed;

/** The more sheet's drag-handle bar starts from the empty modifier; its size and shape are chained on. */
public final class HandleModifier extends qx3.Ref {
    public HandleModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
