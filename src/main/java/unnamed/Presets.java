/*
 * Holds three shared text alignment references, start, end and center. They are read from
 * TextStyleRef once, when the class initializes.
 */
package unnamed;

public abstract class Presets {
    public static final TextStyleRef defaultStart;
    public static final TextStyleRef defaultEnd;
    public static final TextStyleRef defaultCenter;

    static {
        AlignmentDefaults.Companion.getClass();
        TextStyleRef.Companion.getClass();
        defaultStart = TextStyleRef.START;
        defaultEnd = TextStyleRef.END;
        defaultCenter = TextStyleRef.CENTER;
    }
}
