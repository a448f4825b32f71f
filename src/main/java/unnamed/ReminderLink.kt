package unnamed

/** A link to a reminder's channel: the provider's id and the channel's remote id. */
data class ReminderLink(@JvmField val id: Long, @JvmField val label: String)
