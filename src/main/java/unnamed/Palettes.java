package unnamed;

/** Holder of the player's fixed colour set (ColorPalette). */
public final class Palettes {
    public static final ColorPalette main = ColorPalette.DEFAULT;

    private Palettes() {
    }
}
