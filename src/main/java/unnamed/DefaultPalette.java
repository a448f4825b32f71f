package unnamed;

/** Holder of the player's fixed colour set (ColorPalette). */
public final class DefaultPalette {
    public static final ColorPalette a = ColorPalette.DEFAULT;

    private DefaultPalette() {
    }
}
