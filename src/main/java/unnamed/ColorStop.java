package unnamed;

/**
 * Color under a reader name: a boxed packed colour value a; transparent (also f) =
 * Color.Transparent.
 */
public final class ColorStop {
    public static final ColorStop Companion = new ColorStop();
    public static final long transparent = rh0.f;
    public static final long f = rh0.f;
    public final long a;

    public ColorStop() {
        this(rh0.f);
    }

    public ColorStop(long value) {
        this.a = value;
    }
}
