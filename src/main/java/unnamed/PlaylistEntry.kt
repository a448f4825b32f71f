package unnamed

/** One channel as it is written into an exported M3U playlist. */
data class PlaylistEntry(
    val name: String,
    val streamUrl: String,
    val epgId: String?,
    val logoUrl: String?,
    val groupTitle: String?,
    val num: Int,
)
