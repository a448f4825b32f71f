/*
 * Suspend block with two modes, chosen by the constructor used. Mode 0 reads a cached episode list
 * for a key from a JSON file in a LibraryCache directory and stores it in the cache's entries map
 * only if it is fresh. Mode 1 either writes a saved library body to a ConfigRepository's local
 * store or clears that store, depending on a SaveRequest. create copies the block for a new
 * continuation and keeps its mode; invoke runs the copy's invokeSuspend with the unit value.
 */
package unnamed;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

public final class CachedLibraryCoroutine extends SuspendBlock implements Lambda2 {
    /**
     * Mode 1 keeps the SaveRequest here; in mode 0, create sets it to the coroutine scope after
     * construction.
     */
    public Object source;
    public final long timestamp;
    public final Object cache;
    public final String key;
    public final byte mode;

    public CachedLibraryCoroutine(SaveRequest request, ConfigRepository configRepository, long timestamp, String key, ContinuationHandle continuation) {
        super(2, continuation);
        this.mode = (byte) 1;
        this.source = request;
        this.cache = configRepository;
        this.timestamp = timestamp;
        this.key = key;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        Object cache = this.cache;
        long timestamp = this.timestamp;
        String key = this.key;
        byte mode = this.mode;
        switch (mode) {
            case 0:
                CachedLibraryCoroutine coroutine = new CachedLibraryCoroutine((LibraryCache) cache, key, timestamp, continuation);
                // The scope argument is stored so that invokeSuspend can read it back from source.
                coroutine.source = obj;
                return coroutine;
            default:
                return new CachedLibraryCoroutine((SaveRequest) this.source, (ConfigRepository) this.cache, this.timestamp, this.key, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        UnitObject unit = UnitObject.INSTANCE;
        // Mode 0 returns the block's result, which is the loaded list or null; mode 1 discards the
        // result and returns unit.
        switch (mode) {
            case 0:
                return ((CachedLibraryCoroutine) create((TaskScope) obj, (ContinuationHandle) obj2)).invokeSuspend(unit);
            default:
                ((CachedLibraryCoroutine) create((TaskScope) obj, (ContinuationHandle) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object evaluateNearbyModels;
            byte mode = this.mode;
            String key = this.key;
            long timestamp = this.timestamp;
            Object cache = this.cache;
            List list = null;
            switch (mode) {
                case 0:
                    TaskScope coroutineScope = (TaskScope) this.source;
                    SharedUtils.throwOnFailure(result);
                    LibraryCache libraryCache = (LibraryCache) cache;
                    // The file name is the key with .json appended, so the key abc reads abc.json.
                    File file = new File(libraryCache.dir, key.concat(".json"));
                    if (file.isFile()) {
                        List list2;
                        try {
                            evaluateNearbyModels = FileText.readAll(file);
                        } catch (Throwable join) {
                            evaluateNearbyModels = new Failure(join);
                        }
                        // A failed read is caught as a Failure and turned into null, so an
                        // unreadable file counts as a cache miss, as does unparsable JSON below.
                        String str = (String) (evaluateNearbyModels instanceof Failure ? null : evaluateNearbyModels);
                        if (str == null) {
                            list2 = null;
                        } else {
                            try {
                                evaluateNearbyModels = new JSONObject(str);
                            } catch (Throwable e) {
                                evaluateNearbyModels = new Failure(e);
                            }
                            JSONObject jSONObject = (JSONObject) (evaluateNearbyModels instanceof Failure ? null : evaluateNearbyModels);
                            if (jSONObject == null) {
                                list2 = null;
                            } else {
                                // The list is parsed only when at is present and not later than
                                // timestamp, the entry is less than 604800000 ms (seven days) old,
                                // and an episodes field exists; e.g. at = timestamp - 86400000
                                // passes, while at = timestamp + 1 fails.
                                long j = jSONObject.optLong("at", -1L);
                                list2 = j < 0 || timestamp - j < 0 || timestamp - j >= 604800000 || !jSONObject.has("episodes") ? null : EpisodeParser.parseEpisodes(str);
                            }
                        }
                        if (list2 != null) {
                            // The list is stored with the earlier of the file's modification time
                            // and timestamp.
                            libraryCache.entries.put(key, new CacheEntry(Math.min(file.lastModified(), timestamp), list2));
                            list = list2;
                        }
                    }
                    return list;
                default:
                    SharedUtils.throwOnFailure(result);
                    boolean z = ((SaveRequest) this.source).save;
                    HistoryStore historyStore = ((ConfigRepository) cache).localStore;
                    if (z) {
                        // In this mode key holds the body text to save; it is stored with
                        // timestamp as savedAt and a null lang.
                        String jSONObject2 = new JSONObject().put("savedAt", timestamp).put("lang", (Object) null).put("body", (Object) key).toString();
                        historyStore.write(new File(historyStore.dir, "trakt-library.json"), jSONObject2);
                    } else {
                        // A request with save set to false clears the store instead of writing to
                        // it.
                        historyStore.clear();
                    }
                    return UnitObject.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Errors from either mode, checked ones included, reach the caller unchanged.
            throw rethrow(thrown);
        }
    }

    public CachedLibraryCoroutine(LibraryCache libraryCache, String key, long timestamp, ContinuationHandle continuation) {
        super(2, continuation);
        this.mode = (byte) 0;
        this.cache = libraryCache;
        this.key = key;
        this.timestamp = timestamp;
    }

    // rethrows any throwable, checked ones included, unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
