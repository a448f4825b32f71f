package unnamed;

/** The cache of a GraphicsState's layers; GraphicsDefaults holds the shared one. */
public final class LayerCache {
}
