package unnamed;

/** The app's dimensions: b(n) is design size n in dp (ThemeUnits); a and instance are residue reads. */
public final class Dimens {
    public static final DimenScale a = null;
    public static final DpUnit instance = null;

    private Dimens() {
    }

    public static float b(int design) {
        return ThemeUnits.dp(design);
    }
}
