package unnamed

/** A reminder that has fired: the banner offers to watch its programme's channel. */
data class ReminderEvent(val reminder: ReminderEntity)
