package unnamed

import kotlinx.serialization.json.Json
import org.json.JSONObject

/**
 * Provider kinds (XTREAM, M3U, STALKER, the media servers JELLYFIN, EMBY and PLEX, NAS) and the
 * reading of Jellyfin/Emby JSON answers.
 */
object ProviderKinds {
    /** Kinds served by a media server with its own libraries. */
    private val MEDIA_SERVERS: Set<String> = setOf("JELLYFIN", "EMBY", "PLEX")

    @JvmStatic
    fun isMediaServer(kind: String?): Boolean = kind in MEDIA_SERVERS

    /** Kinds whose catalogue comes from server libraries. */
    @JvmStatic
    fun isLibraryKind(kind: String?): Boolean = isMediaServer(kind)

    @JvmStatic
    fun contains(kind: String?): Boolean = kind in MEDIA_SERVERS

    /** Kinds whose titles are a media library: a NAS share or a media server. */
    @JvmStatic
    fun isNas(kind: String?): Boolean = kind == "NAS" || isMediaServer(kind)

    /** Kinds whose catalogue is a playlist file. */
    @JvmStatic
    fun isPlaylistKind(kind: String?): Boolean = kind == "M3U"

    /** The text parsed as JSON, or null when it is not JSON. */
    @JvmStatic
    fun parseObject(text: String): hy2? = runCatching { hy2.of(Json.parseToJsonElement(text)) }.getOrNull()

    /** A string member; null when absent, not a string primitive, or blank. */
    @JvmStatic
    fun stringField(obj: zy2, key: String): String? =
        (obj[key] as? ez2)?.takeIf { it !is wy2 }?.b()?.takeIf { it.isNotBlank() }

    @JvmStatic
    fun arrayField(obj: zy2, key: String): List<hy2>? = obj[key] as? sx2

    private fun intField(obj: zy2, key: String): Int? = (obj[key] as? ez2)?.let { iy2.c(it) }

    private fun longField(obj: zy2, key: String): Long? =
        (obj[key] as? ez2)?.takeIf { it !is wy2 }?.let { p -> runCatching { iy2.e(p) }.getOrNull() ?: p.b().toDoubleOrNull()?.toLong() }

    private fun booleanField(obj: zy2, key: String): Boolean = (obj[key] as? ez2)?.let { iy2.b(it) } == true

    /** A server image of an item, scaled to [width]. */
    @JvmStatic
    fun imageUrl(width: Int, base: String, itemId: String, imageType: String, tag: String): String =
        "$base/Items/$itemId/Images/$imageType?maxWidth=$width&tag=$tag&quality=90"

    /** Server ticks (100 ns) as milliseconds; null stays null. */
    @JvmStatic
    fun ticksToMillis(ticks: Long?): Long? = ticks?.let { it / 10000L }

    /** The item's MediaSources as a JSON array text, or null when it has none. */
    @JvmStatic
    fun mediaSourceJson(sources: List<zy2>): String? =
        if (sources.isEmpty()) null else sources.joinToString(",", "[", "]") { it.toString() }

    /** The body of a Sessions/Playing report. */
    @JvmStatic
    fun progressBody(itemId: String, isPaused: Boolean, positionMs: Long): String =
        JSONObject()
            .put("ItemId", itemId)
            .put("IsPaused", isPaused)
            .put("PositionTicks", positionMs * 10000L)
            .toString()

    /** One item of a listing, or null without an Id. */
    @JvmStatic
    fun itemFrom(obj: zy2): MediaItem? {
        val id = stringField(obj, "Id") ?: return null
        val userData = obj["UserData"] as? zy2
        val sources = arrayField(obj, "MediaSources").orEmpty().filterIsInstance<zy2>()
        val container = stringField(obj, "Container")
            ?: sources.firstOrNull()?.let { stringField(it, "Container") }
        return MediaItem(
            id = id,
            name = stringField(obj, "Name") ?: "",
            type = stringField(obj, "Type") ?: "",
            primaryImageTag = (obj["ImageTags"] as? zy2)?.let { stringField(it, "Primary") },
            backdropImageTag = (arrayField(obj, "BackdropImageTags")?.firstOrNull() as? ez2)
                ?.takeIf { it !is wy2 }?.b(),
            container = container,
            year = intField(obj, "ProductionYear"),
            rating = (obj["CommunityRating"] as? ez2)?.takeIf { it !is wy2 }?.b()?.toDoubleOrNull(),
            overview = stringField(obj, "Overview"),
            genres = arrayField(obj, "Genres").orEmpty().mapNotNull { (it as? ez2)?.takeIf { p -> p !is wy2 }?.b() },
            people = arrayField(obj, "People").orEmpty().mapNotNull { (it as? zy2)?.let { p -> stringField(p, "Name") } },
            mediaSources = sources,
            runTimeTicks = longField(obj, "RunTimeTicks"),
            parentIndexNumber = intField(obj, "ParentIndexNumber"),
            indexNumber = intField(obj, "IndexNumber"),
            playbackPositionTicks = userData?.let { longField(it, "PlaybackPositionTicks") } ?: 0L,
            played = userData?.let { booleanField(it, "Played") } ?: false,
        )
    }

    /** A page of a listing: its items and the server's TotalRecordCount (the item count without one). */
    class ItemsPage(@JvmField val items: List<MediaItem>, @JvmField val totalRecordCount: Int)

    @JvmStatic
    fun parseItems(text: String): ItemsPage {
        val root = parseObject(text) as? zy2 ?: return ItemsPage(emptyList(), 0)
        val items = arrayField(root, "Items").orEmpty().mapNotNull { (it as? zy2)?.let(::itemFrom) }
        return ItemsPage(items, intField(root, "TotalRecordCount") ?: items.size)
    }
}

/** The provider kinds under the name ProviderStreamFetcher gives them. */
typealias MediaTypes = ProviderKinds
