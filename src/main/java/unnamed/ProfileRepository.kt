package unnamed

/** The player view model's and rail badges' name for the profile environment (ProviderFactory passes AppEnvironment). */
typealias ProfileRepository = AppEnvironment
