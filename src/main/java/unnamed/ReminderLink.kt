package unnamed

/** What the reminder banner's "Watch now" opens: the reminder's id and the label it shows. */
data class ReminderLink(@JvmField val id: Long, @JvmField val label: String)
