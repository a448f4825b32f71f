package unnamed

/** Names one entry whose position an EntryUpdater records (e.g. a watched item and its resume point). */
interface EntryKey
