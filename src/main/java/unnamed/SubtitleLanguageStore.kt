package unnamed

/** The live preview's name for the subtitle preferences (its sessions follow [SubtitlePrefs.languages]). */
typealias SubtitleLanguageStore = SubtitlePrefs
