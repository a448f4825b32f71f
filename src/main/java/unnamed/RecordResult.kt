package unnamed

/** What scheduling a recording came to; the UI turns it into a toast. */
sealed class RecordResult

/** [count] recordings were scheduled. */
class RecordScheduled(@JvmField val count: Int) : RecordResult()

/** Nothing was scheduled: the storage has no room for the recording. */
object RecordNoSpace : RecordResult()

/** Nothing was scheduled: [count] recordings already overlap the requested time. */
class RecordConflict(@JvmField val count: Int) : RecordResult()

/** There was nothing to schedule. */
object RecordNothing : RecordResult()
