package unnamed

/** The player view model's name for the connectivity store it checks before recording (ProviderFactory passes ConnectivityStore). */
typealias RecordingLimits = ConnectivityStore
