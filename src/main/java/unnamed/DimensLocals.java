package unnamed;

/** Layout composition locals of the catalogue screens. */
public final class DimensLocals {
    /** The screen's dimension set; unprovided, null (the screens then use their own sizes). */
    public static final kg1 dimens = new kg1(() -> null, (byte) 0);
    /** Space in dp (a Float) kept free at the bottom for a bottom navigation bar; unprovided, none. */
    public static final kg1 bottomBarPadding = new kg1(() -> 0f, (byte) 0);

    private DimensLocals() {
    }
}
