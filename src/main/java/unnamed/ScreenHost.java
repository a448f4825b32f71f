package unnamed;

/**
 * What the home screen's data-state banner (ScreenContent 0) shows, by ordinal: nothing over the
 * catalogue, no source yet, an unsupported source, the active source's failed sync (with its retry),
 * an empty catalogue while the sync still runs.
 */
public enum ScreenHost {
    CONTENT,
    NO_SOURCE,
    UNSUPPORTED_SOURCE,
    SOURCE_ERROR,
    SYNCING_EMPTY
}
