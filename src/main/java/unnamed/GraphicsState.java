/*
 * Mutable transform state: update() stores value, offset, matrix and size and reports whether
 * anything changed, and updateLayer() applies a layer at most once per timestamp.
 */
package unnamed;

public final class GraphicsState {
    public final LayerCache cache;
    public float[] matrix;
    public long value;
    public long offset;
    public long packedSize;
    public Layer layer;
    public long lastTime;

    public GraphicsState() {
        LayerCache defaultCache = GraphicsDefaults.cache;
        this.cache = new LayerCache();
        this.lastTime = -1L;
        ValueCompare.Companion.getClass();
        this.value = 0L;
        this.offset = 0L;
    }

    public final void updateLayer(Layer layer, long position, long size, float[] matrix, long time) {
        long previous = layer.lastTime;
        // The difference test keeps ordering correct when longs wrap around, and Long.MIN_VALUE in
        // lastTime forces the apply. Example: last 100 with time 100 is skipped, while time 101
        // applies.
        if (time - previous <= 0 && previous != Long.MIN_VALUE) {
            return;
        }
        layer.lastTime = time;
        layer.apply(layer.anchor, layer.extent, position, size, matrix);
    }

    public final boolean update(long offset, long value, float[] matrix, int width, int height) {
        boolean changed = true;
        if (!ValueCompare.same(value, this.value)) {
            this.value = value;
        } else {
            changed = false;
        }
        if (!ValueCompare.same(offset, this.offset)) {
            this.offset = offset;
            changed = true;
        }
        // A non-null matrix always counts as a change and is stored without comparing its
        // contents.
        if (matrix != null) {
            this.matrix = matrix;
            changed = true;
        }
        // width in the high 32 bits, height in the low 32 bits
        long packed = ((width & 4294967295L) << 32) | (height & 4294967295L);
        if (packed != this.packedSize) {
            this.packedSize = packed;
            return true;
        }
        return changed;
    }
}
