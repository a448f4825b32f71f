package unnamed

/**
 * One item of a Jellyfin/Emby library (BaseItemDto): ids and texts as the server sends them,
 * [runTimeTicks] and [playbackPositionTicks] in 100 ns ticks, [mediaSources] the raw MediaSources
 * objects (their first one's id is [mediaSourceId]).
 */
data class MediaItem(
    val id: String,
    val name: String,
    val type: String,
    val primaryImageTag: String?,
    val backdropImageTag: String?,
    val container: String?,
    val year: Int?,
    val rating: Double?,
    val overview: String?,
    val genres: List<String>,
    val people: List<String>,
    val mediaSources: List<zy2>,
    val runTimeTicks: Long?,
    val parentIndexNumber: Int?,
    val indexNumber: Int?,
    val playbackPositionTicks: Long,
    val played: Boolean,
) {
    val mediaSourceId: String?
        get() = mediaSources.firstOrNull()?.let { ProviderKinds.stringField(it, "Id") }
}
