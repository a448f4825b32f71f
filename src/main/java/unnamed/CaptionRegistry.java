package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The caption channels seen carrying samples, as "mimeType/channel" keys; written from the
 * extractor's thread and read from others.
 */
public final class CaptionRegistry {
    public final ConcurrentHashMap.KeySetView<String, Boolean> seenTracks = ConcurrentHashMap.newKeySet();
}
