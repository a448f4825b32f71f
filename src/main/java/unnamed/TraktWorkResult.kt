package unnamed

/** The outcome of a Trakt write (ExitHintAndSyncLambda): the tree's SyncStatus. */
typealias TraktWorkResult = SyncStatus
