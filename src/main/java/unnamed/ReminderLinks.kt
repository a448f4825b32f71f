package unnamed

import kotlin.coroutines.Continuation

/** Where the reminder banner's actions lead: "Watch now" opens the fired reminder's channel. */
interface ReminderLinks {
    suspend fun watch(event: ReminderEvent)

    /** Opens the channel a [ReminderLink] points at, with the caller's continuation (ActionContinuation 0). */
    fun open(id: Long, continuation: Continuation<*>, label: String): Any?
}
