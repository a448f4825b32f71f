package unnamed;

/**
 * The timing of EpgLoader's downloads: the wait before a retry and how often a running download
 * reports its progress.
 */
public final class HttpCache {
    /** The first retry waits this long; each further one twice the previous wait. */
    public final long baseRetryDelayMs = 1000L;
    /** Progress is reported at most this often while a body is read. */
    public final long progressIntervalMs = 250L;

    /** The wait before retry number {@code attempt} (1-based): 1 s, 2 s, 4 s... */
    public long delayFor(int attempt) {
        return baseRetryDelayMs << Math.max(0, Math.min(attempt - 1, 16));
    }
}
