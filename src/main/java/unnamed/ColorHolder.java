package unnamed;

/** Fixed colours (packed Compose Color values) of the badges and overlays, and an alpha helper. */
public final class ColorHolder {
    public static final ColorHolder Companion = new ColorHolder();
    public static final long white = ComposeBridge.color(0xFFFFFFFF);
    public static final long transparent = ComposeBridge.color(0x00000000);
    /** Text on a quality badge. */
    public static final long badgeText = ComposeBridge.color(0xFF101014);
    /** Background of a "4K" badge. */
    public static final long badge4k = ComposeBridge.color(0xFFFFC107);
    /** Background of an "HD" badge. */
    public static final long badgeHd = ComposeBridge.color(0xFF4FC3F7);

    private ColorHolder() {
    }

    public static long withAlpha(long color, float alpha) {
        return ComposeBridge.copy(color, alpha);
    }
}
