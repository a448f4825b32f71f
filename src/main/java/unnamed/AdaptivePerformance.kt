package unnamed

/** The live preview's name for the adaptive configuration (ProviderFactory passes AuthStore). */
typealias AdaptivePerformance = AuthStore
