package unnamed;

/**
 * A graphics layer a GraphicsState updates: the time of its last update, its anchor and extent,
 * and apply, which places it at a position and size with a transform matrix.
 */
public abstract class Layer {
    public long lastTime = Long.MIN_VALUE;
    public long anchor;
    public long extent;

    public abstract void apply(long anchor, long extent, long position, long size, float[] matrix);
}
