/*
 * Caches Compose's Alignment.Companion values in the tree's types: lt holds two-dimensional
 * alignments, kt vertical ones and jt horizontal ones. a is the single instance for callers that
 * need the companion object itself.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion: its fields in declaration order (TopStart ... End). */
public final class p9 {
    public static final p9 a = new p9();
    public static final lt b = new lt(Alignment.Companion.getTopStart());
    public static final lt c = new lt(Alignment.Companion.getTopCenter());
    public static final lt e = new lt(Alignment.Companion.getCenterStart());
    public static final lt f = new lt(Alignment.Companion.getCenter());
    public static final lt h = new lt(Alignment.Companion.getBottomStart());
    public static final lt i = new lt(Alignment.Companion.getBottomCenter());
    /**
     * Top, CenterVertically and Bottom are Alignment.Vertical values, so they go in kt rather than
     * lt.
     */
    public static final kt k = new kt(Alignment.Companion.getTop());
    public static final kt l = new kt(Alignment.Companion.getCenterVertically());
    public static final kt m = new kt(Alignment.Companion.getBottom());
    /**
     * Start, CenterHorizontally and End are Alignment.Horizontal values, hence jt.
     */
    public static final jt n = new jt(Alignment.Companion.getStart());
    public static final jt o = new jt(Alignment.Companion.getCenterHorizontally());
    public static final jt p = new jt(Alignment.Companion.getEnd());
}
