package unnamed;

/** material3 ripple$default under a reader name: border(mask, color) = ripple(color = color). */
public final class BorderStrokeFactory {
    public static StrokeSpec border(int mask, long color) {
        return new StrokeSpec(ComposeBridge.ripple(mask, color));
    }
}
