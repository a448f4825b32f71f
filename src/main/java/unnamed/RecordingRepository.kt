package unnamed

/** The player view model's name for the recording manager (ProviderFactory passes RecordingManager). */
typealias RecordingRepository = RecordingManager
