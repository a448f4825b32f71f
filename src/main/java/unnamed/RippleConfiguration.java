/*
 * Holds a single ripple color, always set to ColorValues.DEFAULT. equals compares colors with
 * ColorEquality.same, the hash is the long color's hash times 31, and toString prints the color
 * followed by a fixed rippleAlpha=null.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        ColorValues.Companion.getClass();
        long defaultColor = ColorValues.DEFAULT;
        color = defaultColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RippleConfiguration) {
                long otherColor = ((RippleConfiguration) obj).color;
                ColorCompanion colorCompanion = ColorValues.Companion;
                if (ColorEquality.same(this.color, otherColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ColorCompanion colorCompanion = ColorValues.Companion;
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + ColorValues.describe(this.color) + ", rippleAlpha=null)";
    }
}
