package unnamed

/** The player view model's name for the programme reminders (ProviderFactory passes ReminderStore). */
typealias ReminderScheduler = ReminderStore
