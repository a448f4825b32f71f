package unnamed;

/** The media type whose icons and card shapes a catalogue item uses (composition local; unprovided, null). */
public final class IconStyle {
    public static final kg1 localMediaType = new kg1(() -> null, (byte) 0);

    private IconStyle() {
    }
}
