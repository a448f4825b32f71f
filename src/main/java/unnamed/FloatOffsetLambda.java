/*
 * Computes an offset from three floats and returns it, converted to pixels for the given density,
 * as a packed pair.
 */
package unnamed;

public final class FloatOffsetLambda implements UnaryFunction {
    public final float baseOffset;
    public final float factor;
    public final float scale;

    public FloatOffsetLambda(float baseOffset, float scale, float factor) {
        this.baseOffset = baseOffset;
        this.scale = scale;
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenDensity density = (ScreenDensity) obj;
        // Example: scale 2, factor 10 and base 5 give 25, so x is toPx(10); y is always toPx(33)
        // negated.
        float offset = this.scale * this.factor + this.baseOffset;
        BrushRef brushRef = BrushDefaults.DEFAULT;
        // x goes into the high 32 bits, y into the low 32 bits
        long packed = (long) density.toPx(offset - 15.0f) << 32 | -density.toPx(33.0f) & 4294967295L;
        return new PackedOffset(packed);
    }
}
