/*
 * Configures a DrawScope when invoked. The width and height in dp are turned into pixels using the
 * scope's density, and a ScaledShape is set only when both come out positive. Then the default
 * modifier and the clip flag are applied.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaledShapeAction implements Function1 {
    public final float widthDp;
    public final float heightDp;
    public final byte cornerDp;
    public final boolean shadow;

    public ScaledShapeAction(float f, float f2, int i, boolean z) {
        this.widthDp = f;
        this.heightDp = f2;
        // The corner value is narrowed to a byte, so ints outside -128..127 wrap around.
        this.cornerDp = (byte) i;
        this.shadow = z;
    }

    @Override
    public final Object invoke(Object obj) {
        LocalModifier modifier = ChannelListUtils.DEFAULT_MODIFIER;
        DrawScope drawScope = (DrawScope) obj;
        float width = drawScope.density.getDensity() * this.widthDp;
        float height = drawScope.density.getDensity() * this.heightDp;
        // For example, at density 2 a size of 40 by 0 dp gives 80 by 0 px, so the shape is set to
        // null.
        drawScope.setShape(width > 0.0f && height > 0.0f ? new ScaledShape(width, height, this.cornerDp) : null);
        drawScope.setModifier(modifier);
        drawScope.setClip(this.shadow);
        return UnitObject.UNIT;
    }
}
