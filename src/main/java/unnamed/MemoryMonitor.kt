package unnamed

/** The player view model's name for the player's per-channel memory (ProviderFactory passes AudioSettings, a PlayerPrefs). */
typealias MemoryMonitor = AudioSettings
