package unnamed

/** The subtitle languages chosen: the preferred ones, then the fallbacks. */
data class LanguageSelection(val preferred: List<String>, val fallback: List<String>)
