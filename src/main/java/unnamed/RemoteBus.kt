package unnamed

/** The player view model's name for the timeshift store (ProviderFactory passes TimeshiftStore). */
typealias RemoteBus = TimeshiftStore
