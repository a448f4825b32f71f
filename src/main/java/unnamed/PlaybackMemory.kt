package unnamed

/** The live preview's name for the player's per-channel memory (ProviderFactory passes AudioSettings, a PlayerPrefs). */
typealias PlaybackMemory = AudioSettings
