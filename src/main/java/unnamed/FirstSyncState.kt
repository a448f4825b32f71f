package unnamed

/** The first sync's outcome for the start screen: an issue to show, or null when home can open. */
data class FirstSyncState(@JvmField val issue: SyncIssue?)
