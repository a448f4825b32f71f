package unnamed;

/** Color under a reader name: transparent = Color.Transparent. */
public final class ColorStop {
    public static final ColorStop Companion = new ColorStop();
    public static final long transparent = rh0.f;
}
