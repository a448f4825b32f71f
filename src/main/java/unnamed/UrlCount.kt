package unnamed

/**
 * An exported M3U playlist: its [text] and the number of channel entries written into it. It is the
 * pair (uk4) the favourites export hands to the file picker step (ScreenActionCoroutine 2).
 */
data class UrlCount(val text: String, val count: Int) : uk4(text, count)
