/*
 * Forwards to BoxLayouts. measurePolicy first casts the AlignmentValue to a Compose Alignment,
 * which throws when it is not one. box passes its arguments unchanged.
 */
package unnamed;

/** BoxKt under another reader name (see BoxLayouts). */
public final class Boxes {
    private Boxes() {
    }

    public static aq3 measurePolicy(AlignmentValue alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy((androidx.compose.ui.Alignment) alignment, propagateMinConstraints);
    }

    public static void box(androidx.compose.ui.Modifier m, Object composer, int changed) {
        BoxLayouts.box(m, composer, changed);
    }
}
