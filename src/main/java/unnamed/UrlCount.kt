package unnamed

/** An exported M3U playlist: its [text] and the number of channel entries written into it. */
data class UrlCount(val text: String, val count: Int)
