package unnamed

/** A programme the user asked to be reminded of, with the channel that airs it. */
data class Reminder(
    @JvmField val providerId: Long,
    @JvmField val channelId: String,
    @JvmField val channelName: String,
    @JvmField val title: String,
    @JvmField val startMs: Long,
    @JvmField val endMs: Long,
)
