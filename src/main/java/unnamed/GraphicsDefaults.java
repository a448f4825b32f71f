package unnamed;

/** Shared defaults of the graphics states: the default layer cache. */
public final class GraphicsDefaults {
    public static final LayerCache cache = new LayerCache();

    private GraphicsDefaults() {
    }
}
