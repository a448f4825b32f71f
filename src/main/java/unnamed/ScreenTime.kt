package unnamed

/** The player view model's name for the screen-time tracker (ProviderFactory passes ScreenTimeTracker). */
typealias ScreenTime = ScreenTimeTracker
