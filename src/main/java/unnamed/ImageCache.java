package unnamed;

import coil3.memory.MemoryCache;

/** Coil's MemoryCache of the shared loader, as the memory release step clears it. */
public final class ImageCache {
    public final MemoryCache real;

    public ImageCache(MemoryCache real) {
        this.real = real;
    }

    public void clear() {
        real.clear();
    }
}
