package unnamed

import com.ralbemex.player.data.db.CategoryEntity
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.ProviderEntity

/**
 * Reads an M3U playlist: each `#EXTINF` line (attributes tvg-id, tvg-logo, group-title,
 * catchup (append only), catchup-source, catchup-days, tvg-chno; the name after the comma) with the address on the next line is a
 * live channel; each group is a LIVE category.
 */
object M3uPlaylist {
    private val attribute = Regex("([A-Za-z0-9-]+)=\"([^\"]*)\"")

    fun parse(provider: ProviderEntity, text: String): ProviderRepository.Catalogue {
        val channels = ArrayList<ChannelEntity>()
        val groups = LinkedHashSet<String>()
        var info: String? = null
        for (raw in text.lineSequence()) {
            val line = raw.trim()
            when {
                line.startsWith("#EXTINF", ignoreCase = true) -> info = line
                line.isEmpty() || line.startsWith("#") -> Unit
                info != null -> {
                    // The name follows the first comma outside the attributes' quotes (a group or a name may hold commas).
                    var quoted = false
                    val split = info.indexOfFirst { c -> if (c == '"') quoted = !quoted; c == ',' && !quoted }.let { if (it < 0) info.length else it }
                    val attributes = attribute.findAll(info.substring(0, split)).associate { it.groupValues[1].lowercase() to it.groupValues[2] }
                    val name = info.substring(minOf(split + 1, info.length)).trim().ifEmpty { line }
                    val group = attributes["group-title"]?.trim()?.ifEmpty { null }
                    if (group != null) groups += group
                    channels += ChannelEntity(
                        providerId = provider.id,
                        remoteId = attributes["tvg-id"]?.takeIf { it.isNotBlank() }?.let { "$it#${channels.size}" } ?: channels.size.toString(),
                        name = name,
                        logo = attributes["tvg-logo"]?.takeIf { it.isNotBlank() },
                        categoryId = group,
                        streamUrl = line,
                        epgChannelId = attributes["tvg-id"]?.takeIf { it.isNotBlank() },
                        // In catchup="append" mode the source goes after the channel's address (the replay URL's template is the whole URL).
                        catchupSource = attributes["catchup-source"]?.takeIf { it.isNotBlank() }?.let { if (attributes["catchup"].equals("append", true)) line + it else it },
                        catchupDays = attributes["catchup-days"]?.toIntOrNull() ?: 0,
                        num = attributes["tvg-chno"]?.toIntOrNull() ?: (channels.size + 1),
                        seq = channels.size,
                    )
                    info = null
                }
            }
        }
        val categories = groups.mapIndexed { i, g -> CategoryEntity(providerId = provider.id, kind = "LIVE", remoteId = g, name = g, position = i) }
        return ProviderRepository.Catalogue(categories, channels, emptyList(), emptyList())
    }
}
