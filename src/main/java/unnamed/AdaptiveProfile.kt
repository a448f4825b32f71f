package unnamed

/** The adaptive profile as the adaptive settings screen names it. */
typealias AdaptiveProfile = AdaptiveConfig
