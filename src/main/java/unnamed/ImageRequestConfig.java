/*
 * Bundles the given DataStore with a SessionCache of its own, created once per instance at
 * construction.
 */
package unnamed;

public final class ImageRequestConfig {
    public static final ImageRequestConfigCompanion Companion = new ImageRequestConfigCompanion();
    public final DataStore dataStore;
    public final SessionCache sessionCache;

    public ImageRequestConfig(DataStore dataStore) {
        this.dataStore = dataStore;
        this.sessionCache = new SessionCache((byte) 7);
    }
}
