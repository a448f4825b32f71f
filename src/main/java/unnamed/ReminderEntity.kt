package unnamed

/** A reminder set for a programme of a live channel (table `reminder`). */
data class ReminderEntity(
    val id: Long = 0L,
    val providerId: Long,
    val channelRemoteId: String,
    val channelName: String,
    val programmeTitle: String,
    val startMs: Long,
    val endMs: Long,
    val createdAt: Long = 0L,
)
