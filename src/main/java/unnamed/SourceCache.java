/*
 * Pairs a source provider with a new CacheStore of its own, so instances never share a cache.
 */
package unnamed;

public final class SourceCache {
    public static final SourceCacheCompanion Companion = new SourceCacheCompanion();
    public final SourceProvider provider;
    public final CacheStore cache;

    public SourceCache(SourceProvider provider) {
        this.provider = provider;
        this.cache = new CacheStore((byte) 9);
    }
}
