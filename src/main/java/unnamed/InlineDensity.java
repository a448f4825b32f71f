/*
 * Packs a density and a font scale into one long, with density in the high 32 bits and font scale
 * in the low 32, and turns a packed value back into readable text.
 */
package unnamed;

public abstract class InlineDensity {
    public static final InlineDensityCompanion Companion = new InlineDensityCompanion();
    public static final long UNSPECIFIED = pack(Float.NaN, Float.NaN);

    public static long pack(float density, float fontScale) {
        // The mask stops sign extension of the font-scale bits. For example, -1.0f has bits
        // 0xBF800000, and without the mask its widening would set every bit of the density half.
        return (long) Float.floatToRawIntBits(density) << 32
                | (long) Float.floatToRawIntBits(fontScale) & 4294967295L;
    }

    public static String describe(long value) {
        float density = Float.intBitsToFloat((int) (value >> 32));
        float fontScale = Float.intBitsToFloat((int) (value & 0xffffffffL));
        return "InlineDensity(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
