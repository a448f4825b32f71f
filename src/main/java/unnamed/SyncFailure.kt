package unnamed

/** A failure while finishing a sync, with the item count taken before finishing. */
class SyncFailure(@JvmField val cause: Throwable, @JvmField val count: Int)
