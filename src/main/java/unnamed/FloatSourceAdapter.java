/*
 * Exposes the numeric state held by an OverscrollConfig as a float. It reads the state's current
 * value on every get call instead of caching it.
 */
package unnamed;

public final class FloatSourceAdapter implements FloatSource {
    public final OverscrollConfig source;

    public FloatSourceAdapter(OverscrollConfig config) {
        this.source = config;
    }

    @Override
    public final float get() {
        return ((Number) this.source.state.getValue()).floatValue();
    }
}
