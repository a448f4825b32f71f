package unnamed

/** The Live preview's name for the player's stored settings (its sessions read the per-channel keys). */
typealias PlaybackMemory = PlayerPrefs
