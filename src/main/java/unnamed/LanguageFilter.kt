package unnamed

/** The catalogue's language filter: the languages kept (empty: all). */
data class LanguageFilter(val languages: Set<String>)
