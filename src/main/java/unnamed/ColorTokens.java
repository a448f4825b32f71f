/*
 * Holds three shared ColorValue tokens: base, accent and success. Each is built once when the
 * class is initialized and, being final, is never reassigned.
 */
package unnamed;

public abstract class ColorTokens {
    public static final ColorValue baseColor;
    public static final ColorValue accentColor;
    public static final ColorValue successColor;

    static {
        new ColorValue(0.2f, 0.0f, 0.0f, 1.0f);
        // Unlike the other stored tokens, the accent value's last component is 0.15 rather than
        // 1.0.
        accentColor = new ColorValue(0.3f, 0.0f, 0.8f, 0.15f);
        successColor = new ColorValue(0.05f, 0.7f, 0.1f, 1.0f);
        new ColorValue(0.4f, 0.0f, 0.2f, 1.0f);
        new ColorValue(0.4f, 0.0f, 1.0f, 1.0f);
        new ColorValue(0.0f, 0.0f, 0.2f, 1.0f);
        new ColorValue(0.0f, 0.0f, 1.0f, 1.0f);
        // baseColor takes the same four components as the first value built in this block.
        baseColor = new ColorValue(0.2f, 0.0f, 0.0f, 1.0f);
        new ColorValue(0.3f, 0.0f, 1.0f, 1.0f);
        new ColorValue(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
