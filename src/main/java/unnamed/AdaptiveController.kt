package unnamed

/** The player view model's name for the adaptive configuration (ProviderFactory passes AuthStore). */
typealias AdaptiveController = AuthStore
