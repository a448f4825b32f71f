package unnamed

/** The live preview's name for the network module (ProviderFactory passes NetworkModule). */
typealias NetworkPrefsStore = NetworkModule
