package unnamed

/** Text the user submitted. */
data class TextEntry(@JvmField val text: String)
