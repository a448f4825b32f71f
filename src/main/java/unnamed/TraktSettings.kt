package unnamed

/** The user's Trakt settings: mark titles watched automatically, and the lists shown on the home screen. */
data class TraktSettings(
    val autoWatched: Boolean = true,
    val visibleLists: Set<String> = emptySet(),
)
