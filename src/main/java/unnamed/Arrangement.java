package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The layout alignments the tree's inlined Box, Row and Column calls read under this name: the
 * layouts' defaults (Box TopStart, Row Top, Column Start) and the centred ones.
 */
public final class Arrangement {
    /** Alignment.Center (a centred Box). */
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    /** Alignment.CenterHorizontally (a Column centring its children). */
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    /** Alignment.TopStart, Box's default content alignment. */
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    /** Alignment.Top, Row's default vertical alignment. */
    public static final Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
    /** Alignment.Start, Column's default horizontal alignment. */
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();

    private Arrangement() {
    }
}
