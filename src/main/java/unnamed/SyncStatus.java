package unnamed;

/** Outcome of a sync call: NONE (nothing done or shown yet), OK, or FAILED. */
public enum SyncStatus {
    NONE,
    OK,
    FAILED
}
