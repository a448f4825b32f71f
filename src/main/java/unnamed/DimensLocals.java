package unnamed;

/** Layout composition locals of the catalogue screens. */
public final class DimensLocals {
    /** The screen's dimension set; unprovided, null (the screens then use their own sizes). */
    public static final kg1 dimens = new kg1(() -> null, (byte) 0);
    /**
     * The window width in dp (a Float), under the first commit's name: the catalogue grid takes it as its widthDp and
     * fits its columns to it (less 40, and 88 more from 600 dp); the same local as {@link ColorDefaults#localScreenWidthDp}.
     */
    public static final kg1 bottomBarPadding = ColorDefaults.localScreenWidthDp;

    private DimensLocals() {
    }
}
