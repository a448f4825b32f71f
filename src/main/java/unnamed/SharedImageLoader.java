/*
 * Wraps Coil's process-wide image loader so that callers reach it and its memory cache through the
 * app's own types. get builds a new wrapper on each call, but every wrapper holds the same
 * singleton loader.
 */
package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.memory.MemoryCache;

/** Coil's SingletonImageLoader.get(context), the shared loader; memoryCache() is null when it has none. */
public final class SharedImageLoader {
    public final ImageLoader real;

    private SharedImageLoader(ImageLoader real) {
        this.real = real;
    }

    public static SharedImageLoader get(Context context) {
        return new SharedImageLoader(SingletonImageLoader.get(context));
    }

    public ImageCache memoryCache() {
        MemoryCache cache = real.getMemoryCache();
        // A loader built without a memory cache gives null here, not a wrapper around null.
        return cache == null ? null : new ImageCache(cache);
    }
}
