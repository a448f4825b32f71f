package unnamed

/**
 * What a preview session reads each time it needs it: the player settings in force (tuned for the
 * device), the subtitle languages and the language to prefer.
 */
class PlayerEnv(
    val engine: () -> PlayerSettings,
    val subtitles: () -> SubtitleLanguages,
    val language: () -> String,
)
