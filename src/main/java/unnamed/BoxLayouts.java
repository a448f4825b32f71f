/*
 * Static forwarders over xv with no state. measurePolicy, policyFor, boxMeasurePolicy and policy
 * all make the identical xv.c call and return its aq3. emptyBox and box both hand their arguments
 * to xv.a unchanged.
 */
package unnamed;

/** BoxKt under reader names (see xv). */
public final class BoxLayouts {
    public static aq3 measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return xv.c(alignment, propagateMinConstraints);
    }

    public static aq3 policyFor(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return xv.c(alignment, propagateMinConstraints);
    }

    public static aq3 boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return xv.c(alignment, propagateMinConstraints);
    }

    public static aq3 policy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return xv.c(alignment, propagateMinConstraints);
    }

    /**
     * The name emptyBox changes nothing passed to xv.a, so it behaves exactly like box.
     */
    public static void emptyBox(androidx.compose.ui.Modifier m, Object composer, int changed) {
        xv.a(m, composer, changed);
    }

    public static void box(androidx.compose.ui.Modifier m, Object composer, int changed) {
        xv.a(m, composer, changed);
    }
}
