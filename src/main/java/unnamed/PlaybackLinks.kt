package unnamed

/** The reminder banner's links over the playback handler, which opens channels by their key. */
class PlaybackLinks(private val handler: PlaybackHandler) : ReminderLinks {
    override suspend fun watch(event: ReminderEvent) {
        val reminder = event.reminder
        handler.handle(PlayLiveKey(reminder.providerId, reminder.channelRemoteId))
    }

    override fun open(id: Long, continuation: kotlin.coroutines.Continuation<*>, label: String): Any? =
        SuspendCalls.call(continuation) { handler.handle(PlayLiveKey(id, label)) }
}
