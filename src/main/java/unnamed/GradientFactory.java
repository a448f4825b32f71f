/*
 * Builds Android linear, radial and sweep shaders from packed coordinate longs, unpacking each
 * into two floats before handing them to GradientCreator. The int arguments of the linear and
 * radial forms go through ContentSection.toTileMode.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

/**
 * Gradient constructors. Each point is packed into a long: the x coordinate's
 * float bits in the high 32 bits and the y coordinate's in the low 32 bits.
 */
public final class GradientFactory {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final GradientFactory INSTANCE = new GradientFactory();

    public final LinearGradient linearGradient(long firstX, long start,
                                               long[] left,
                                               float[] matrix,
                                               int scaleFigure) {
        // The shift moves the high word down and the int cast keeps the low 32 bits, so firstX
        // supplies the first two coordinates and start the next two; a long holding 3f's bits high
        // and 4f's low unpacks to 3.0 and 4.0.
        float firstY = Float.intBitsToFloat((int) (firstX >> 32));
        float secondX = Float.intBitsToFloat((int) firstX);
        float secondY = Float.intBitsToFloat((int) (start >> 32));
        float thirdX = Float.intBitsToFloat((int) start);
        return GradientCreator.createLinear(firstY, secondX, secondY, thirdX, left, matrix, ContentSection.toTileMode(scaleFigure));
    }

    public final RadialGradient radialGradient(long centerX, float centerY,
                                               long[] left,
                                               float[] matrix,
                                               int radius) {
        float firstX = Float.intBitsToFloat((int) (centerX >> 32));
        float firstY = Float.intBitsToFloat((int) centerX);
        return GradientCreator.createRadial(firstX, firstY, centerY, left, matrix, ContentSection.toTileMode(radius));
    }

    public final SweepGradient sweepGradient(long value,
                                             long[] colors,
                                             float[] positions) {
        float x = Float.intBitsToFloat((int) (value >> 32));
        float y = Float.intBitsToFloat((int) value);
        return GradientCreator.createSweep(x, y, colors, positions);
    }
}
