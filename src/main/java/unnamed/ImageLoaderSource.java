package unnamed;

import coil3.SingletonImageLoader;

/** Coil's SingletonImageLoader.Factory: the application builds the shared image loader. */
public interface ImageLoaderSource extends SingletonImageLoader.Factory {
}
