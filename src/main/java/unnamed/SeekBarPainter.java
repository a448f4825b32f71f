package unnamed;

/**
 * The player's seek bar drawing: its colours, and where a fraction of the duration falls on the
 * bar (xFor), mirrored for right-to-left; span gives a part's start and end x, start first.
 */
public final class SeekBarPainter {
    public static final long trackColor = a01.c(0x40FFFFFFL);
    public static final long bufferColor = a01.c(0x73FFFFFFL);
    public static final long segmentColor = a01.c(0xFFFFC107L);

    private SeekBarPainter() {
    }

    public static float xFor(boolean rtl, gf1 scope, float fraction) {
        float width = Float.intBitsToFloat((int) (scope.e() >> 32));
        return rtl ? width * (1.0F - fraction) : width * fraction;
    }

    public static uk4 span(boolean rtl, gf1 scope, float startFraction, float endFraction) {
        float start = xFor(rtl, scope, startFraction);
        float end = xFor(rtl, scope, endFraction);
        return new uk4(Math.min(start, end), Math.max(start, end));
    }
}
