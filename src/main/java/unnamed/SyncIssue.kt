package unnamed

/** A first sync that failed: the provider and the failure message. */
data class SyncIssue(@JvmField val providerId: Long, @JvmField val message: String)
