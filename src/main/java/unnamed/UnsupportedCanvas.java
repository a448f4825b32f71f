/*
 * Stateless implementation of ControllerRef whose drawing, transform, clip, layer and Z-ordering
 * methods all throw UnsupportedOperationException, so any code that draws through it fails at its
 * first call.
 */
package unnamed;

// Drawing target that rejects every operation.
public final class UnsupportedCanvas implements ControllerRef {

    /**
     * Single shared instance; the class has no fields, so sharing it carries no state between
     * callers.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override
    public final void translate(float dx, float dy) {
        // No argument is checked first, so even a NaN or null input ends in
        // UnsupportedOperationException rather than another exception.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, PaintSpec paint) {
        // A null paint is not rejected separately; the call fails the same way whatever it is
        // given.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(ShapePath path, PaintSpec paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY,
                                    PaintSpec paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        // save and restore both throw, so no save stack exists and there is no count of saves to
        // balance.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long end, PaintSpec paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, PaintSpec paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(PathWrapper path) {
        // Clipping throws as well, so no clip region is ever set.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // clipOp is never inspected; any value leads to the same exception.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    /**
     * enableZ and disableZ throw alike, so no Z-ordering state is ever switched on or off.
     */
    @Override
    public final void enableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(ImageSource image, PaintSpec paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(ImageSource image, long srcSize, long dstOffset, long dstSize, PaintSpec paint) {
        // None of the long size or offset arguments is read before the exception.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void saveLayer(BoundingBox bounds, PaintSpec paint) {
        // bounds and paint are ignored; the layer is never created.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle,
                              PaintSpec paint) {
        // Like every other method here, it throws before any argument is used.
        throw new UnsupportedOperationException();
    }
}
