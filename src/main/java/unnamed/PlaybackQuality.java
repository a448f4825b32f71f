package unnamed;

/**
 * Buffering profile of a stream: AUTO follows the device tuning, FAST starts quickly with a small
 * buffer, STABLE buffers more and waits longer before a start times out. Per channel it is stored
 * by name under "b:key".
 */
public enum PlaybackQuality {
    AUTO,
    FAST,
    STABLE
}
