/*
 * Static aliases for sizing modifiers: each method hands its arguments unchanged to a jd6
 * function, and several names share one target, so a caller can use whichever name it knows. The
 * six fill fields here all hold the same jd6.c value.
 */
package unnamed;

/** SizeKt under reader names (see jd6). */
public final class ModifierDefaults {
    public static final ps1 c = jd6.c;
    public static final ps1 fillMaxSize = jd6.c;
    public static final ps1 fillMax = jd6.c;
    public static final ps1 fillAll = jd6.c;
    public static final ps1 FILL_MAX_SIZE = jd6.c;
    public static final ps1 fillWholeSize = jd6.c;

    /**
     * width and m both go to jd6.m with a dp value, while height, g, fillHeight and fixedHeight
     * all go to jd6.g.
     */
    public static qx3.Ref width(androidx.compose.ui.Modifier m, float dp) {
        return jd6.m(m, dp);
    }

    public static qx3.Ref m(androidx.compose.ui.Modifier m, float dp) {
        return jd6.m(m, dp);
    }
    public static qx3.Ref height(androidx.compose.ui.Modifier m, float dp) {
        return jd6.g(m, dp);
    }

    public static qx3.Ref g(androidx.compose.ui.Modifier m, float dp) {
        return jd6.g(m, dp);
    }

    public static qx3.Ref fillHeight(androidx.compose.ui.Modifier m, float dp) {
        return jd6.g(m, dp);
    }

    public static qx3.Ref fixedHeight(androidx.compose.ui.Modifier m, float dp) {
        return jd6.g(m, dp);
    }
    /**
     * size and square pass one dp to jd6.k; the two-argument size below goes to jd6.l instead.
     */
    public static qx3.Ref size(androidx.compose.ui.Modifier m, float dp) {
        return jd6.k(m, dp);
    }

    public static qx3.Ref square(androidx.compose.ui.Modifier m, float dp) {
        return jd6.k(m, dp);
    }
    public static qx3.Ref size(androidx.compose.ui.Modifier m, float width, float height) {
        return jd6.l(m, width, height);
    }
    /**
     * The four fraction methods from here go to jd6.e, and the next three go to jd6.b.
     */
    public static qx3.Ref fillWidth(androidx.compose.ui.Modifier m, float fraction) {
        return jd6.e(m, fraction);
    }

    public static qx3.Ref fillMaxWidth(androidx.compose.ui.Modifier m, float fraction) {
        return jd6.e(m, fraction);
    }

    public static qx3.Ref e(androidx.compose.ui.Modifier m, float fraction) {
        return jd6.e(m, fraction);
    }

    public static qx3.Ref fillFraction(androidx.compose.ui.Modifier m, float fraction) {
        return jd6.e(m, fraction);
    }
    public static qx3.Ref fillMaxHeight(androidx.compose.ui.Modifier m, float fraction) {
        return jd6.b(m, fraction);
    }

    public static qx3.Ref b(androidx.compose.ui.Modifier m, float fraction) {
        return jd6.b(m, fraction);
    }

    public static qx3.Ref fillHeightFraction(androidx.compose.ui.Modifier m, float fraction) {
        return jd6.b(m, fraction);
    }
    /**
     * Same call as fillMaxWidth(m, 1f), with the fraction fixed at one.
     */
    public static qx3.Ref f(androidx.compose.ui.Modifier m) {
        return jd6.e(m, 1f);
    }
    /**
     * sized and heightIn go to jd6.i while widthIn goes to jd6.o; the mask is handed on unchanged
     * in each.
     */
    public static qx3.Ref sized(androidx.compose.ui.Modifier m, float min, float max, int mask) {
        return jd6.i(m, min, max, mask);
    }

    public static qx3.Ref heightIn(androidx.compose.ui.Modifier m, float min, float max, int mask) {
        return jd6.i(m, min, max, mask);
    }
    /**
     * Takes its arguments in the same order as heightIn: modifier, min, max, mask.
     */
    public static qx3.Ref widthIn(androidx.compose.ui.Modifier m, float min, float max, int mask) {
        return jd6.o(m, min, max, mask);
    }

    /** fillMaxSize() under the name the channel card uses. */
    public static final ps1 ELEVATION = jd6.c;

    /** Modifier (the empty modifier, Modifier.Companion). */
    public static final DefaultScopes EMPTY = nx3.a;
}
