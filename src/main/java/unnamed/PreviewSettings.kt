package unnamed

/** The live preview settings as PreviewPrefs stores them: the mode, the wait before a focused channel previews, the sound. */
data class PreviewSettings(val mode: String, val previewDelayMs: Int, val sound: Boolean)
