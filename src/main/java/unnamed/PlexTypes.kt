package unnamed

/**
 * One item of a Plex MediaContainer's Metadata: [ratingKey] identifies it, [duration],
 * [viewOffset] and [addedAt] are as Plex sends them, [seasonNumber]/[episodeNumber] are Plex's
 * parentIndex/index, [partKey] the path of its first media part.
 */
data class PlexItem(
    val ratingKey: String,
    val title: String,
    val type: String,
    val year: Int?,
    val rating: Double?,
    val summary: String?,
    val genres: List<String>,
    val cast: List<String>,
    val duration: Long?,
    val container: String?,
    val partKey: String?,
    val thumb: String?,
    val art: String?,
    val seasonNumber: Int?,
    val episodeNumber: Int?,
    val addedAt: Long,
    val viewOffset: Long,
    val viewCount: Int,
)

/** One page of a Plex listing: [totalSize] items in all, [items] on this page. */
data class MetadataPage(val totalSize: Int, val items: List<PlexItem>)

/** A Plex library section: [type] is "movies" or "tvshows". */
typealias MediaLibrary = LibrarySummary

/** One address of a Plex server. */
data class PlexConnection(
    val uri: String,
    val local: Boolean,
    val relay: Boolean,
    val https: Boolean,
    val ipv6: Boolean,
)

/** A Plex server of the account: its token, ownership and connections (best first, never empty). */
data class NamedItem(
    @JvmField val name: String,
    @JvmField val clientId: String,
    @JvmField val accessToken: String,
    @JvmField val isOwned: Boolean,
    @JvmField val connections: List<PlexConnection>,
)
