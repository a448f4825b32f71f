package unnamed;

/** BoxScopeInstance under a reader name: a.b(m, alignment) = align. */
public final class AlignmentFactory {
    public static final AlignmentFactory a = new AlignmentFactory();

    /** BoxScope.align(m, alignment). */
    public qx3.Ref b(androidx.compose.ui.Modifier m, androidx.compose.ui.Alignment alignment) {
        return qx3.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(qx3.unwrap(m), alignment));
    }
}
