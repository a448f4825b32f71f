/*
 * Static UI constants (sizes, paddings, border width, corner radius, default color and font, and
 * packed long values) assigned once in the static initializer.
 */
package unnamed;

public abstract class UiDefaults {
    public static final long iconPadding;
    public static final float iconSize;
    public static final float paddingSmall;
    public static final float paddingLarge;
    public static final float borderWidth;
    public static final float cornerRadius;
    public static final ArrangementValue defaultColor;
    public static final TextStyleRef defaultFont;
    public static final long thumbSize;
    public static final long shadowBlur;
    /**
     * defaultAlpha is a compile-time constant and is not part of the static block.
     */
    public static final byte defaultAlpha = 5;

    static {
        // Reading the companion initializes RangeCalculator before Arrangement.DEFAULT is read.
        RangeCalculator.Companion.getClass();
        defaultColor = Arrangement.DEFAULT;

        iconSize = 12.0F;
        paddingSmall = 8.0F;
        paddingLarge = 24.0F;
        borderWidth = 1.0F;
        cornerRadius = 8.0F;

        // iconPadding and thumbSize are longs produced by JobFactory.units, unlike the float sizes
        // above.
        iconPadding = JobFactory.units(14);

        // Same pattern: reading the companion initializes TextStyleRef before its DEFAULT is read.
        TextStyleRef.Companion.getClass();
        defaultFont = TextStyleRef.DEFAULT;

        thumbSize = JobFactory.units(20);

        shadowBlur = JobFactory.pack(4294967296L, 0.1F);
    }
}
