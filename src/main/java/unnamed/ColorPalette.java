package unnamed;

/**
 * The fixed colour set of the player overlay and the channel list (PlayerUiKt.colorScheme,
 * Palettes.main: static, so it keeps the default accent), with the player animation's constants.
 */
public final class ColorPalette extends Palette {
    public static final ColorPalette DEFAULT = new ColorPalette();
    public static final long accent = DEFAULT.primary;
    public static final long backdrop = DEFAULT.background;
    public static final long badge = ((Palette) DEFAULT).badge;
    public static final long iconBase = DEFAULT.textSecondary;

    private ColorPalette() {
        super(0xFF2F7BEA);
    }
}
