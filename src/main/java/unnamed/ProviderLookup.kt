package unnamed

import java.net.URLDecoder

/**
 * The app's own stream addresses, resolved only when played: `stalker://`, `nas://` and
 * `mediaserver://`, each followed by the provider id. A Stalker address is
 * `stalker://<providerId>/<type>/<category>/<index>[/<cmd>]`, the cmd URL-encoded.
 */
object ProviderLookup {
    @JvmField
    val PATTERN = di5("^(?:stalker|nas|mediaserver)://\\d+/.+")

    private val stalker = Regex("^stalker://(\\d+)/([A-Za-z]+)/([^/]*)/(\\d+)(?:/(.*))?$")

    /** A Stalker portal item: provider, content type, category, offset in the category and cmd. */
    data class StalkerRef(val id: Long, val type: String, val category: String, val index: Int, val extra: String?)

    @JvmStatic
    fun isProviderUrl(url: String): Boolean = PATTERN.a(url.trim())

    /** The parts of a Stalker address, or null for any other address (or null). */
    @JvmStatic
    fun parseStalkerUri(url: String?): StalkerRef? {
        val match = url?.trim()?.let { stalker.matchEntire(it) } ?: return null
        val (id, type, category, index, extra) = match.destructured
        return StalkerRef(
            id.toLongOrNull() ?: return null,
            type,
            URLDecoder.decode(category, "UTF-8"),
            index.toIntOrNull() ?: return null,
            extra.takeIf { it.isNotEmpty() }?.let { URLDecoder.decode(it, "UTF-8") },
        )
    }
}
