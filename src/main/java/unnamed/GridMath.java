package unnamed;

/** How many grid cells fit a width. */
public final class GridMath {
    /** The narrowest cell the phones' catalogue grid gives a poster, and the gap between cells (dp). */
    private static final float MIN_CELL = 110f;
    private static final float GAP = 12f;

    private GridMath() {
    }

    /**
     * The cells of at least minCell dp with gap dp between them that fit widthDp (at least one);
     * mask bit 1 / 2 marks minCell / gap as defaulted.
     */
    public static int fitCount(float widthDp, float minCell, int mask) {
        float cell = (mask & 2) != 0 ? MIN_CELL : minCell;
        float gap = GAP;
        return Math.max(1, (int) Math.floor((widthDp + gap) / (cell + gap)));
    }
}
