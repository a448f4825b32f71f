/*
 * Static aliases with no state of their own. The three policy methods make the same xv.c call with
 * the alignment and propagate flag and return its aq3. Box and box both pass the modifier,
 * composer and change flags straight to xv.a.
 */
package unnamed;

/** BoxKt under reader names (see xv). */
public final class BoxKt {
    public static aq3 boxMeasure(androidx.compose.ui.Alignment alignment, boolean propagate) {
        return xv.c(alignment, propagate);
    }

    public static aq3 boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagate) {
        return xv.c(alignment, propagate);
    }

    public static aq3 maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagate) {
        return xv.c(alignment, propagate);
    }

    /**
     * Box and box differ only in case, and either can be called in place of the other.
     */
    public static void Box(androidx.compose.ui.Modifier m, Object composer, int changed) {
        xv.a(m, composer, changed);
    }

    public static void box(androidx.compose.ui.Modifier m, Object composer, int changed) {
        xv.a(m, composer, changed);
    }
}
