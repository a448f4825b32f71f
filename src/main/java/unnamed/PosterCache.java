package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Posters already resolved (entries) and the lookups still running (requests), both by key; a
 * moderate or critical trim clears both.
 */
public final class PosterCache {
    public final ConcurrentHashMap<Object, Object> entries = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Object, Object> requests = new ConcurrentHashMap<>();
}
