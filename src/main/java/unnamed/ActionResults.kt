package unnamed

/** A memory screen action that went through: the bytes it freed and the rows it changed. */
data class ActionDone(@JvmField val freedBytes: Long, @JvmField val rows: Int)

/** A memory screen action that failed. */
object ActionFailed
