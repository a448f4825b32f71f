package unnamed

/** Where the reminder banner's actions lead: "Watch now" opens the fired reminder's channel. */
interface ReminderLinks {
    suspend fun watch(event: ReminderEvent)
}
