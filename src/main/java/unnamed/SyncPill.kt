package unnamed

/** The rail's sync pill: how many providers sync and the progress in percent (null: unknown). */
class SyncPill(@JvmField val count: Int, @JvmField val c: Int?)
