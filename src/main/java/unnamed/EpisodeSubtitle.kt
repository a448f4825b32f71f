package unnamed

private val EPISODE_TAG = Regex("(?i)\\b(?:s\\d{1,3}\\s*e\\d{1,4}|\\d{1,3}x\\d{1,4})\\b")
private const val EDGE = " -–—·:|.,_"

/**
 * An episode's own title for the player's label: the provider's episode title without the series
 * name it often starts with ([seriesName] or the shown [base] title) and without its
 * "S01E05"/"1x05" tag; empty when nothing else is left.
 */
fun episodeSubtitle(episodeTitle: String?, seriesName: String, base: String): String {
    var text = episodeTitle?.trim().orEmpty()
    for (name in listOf(base, seriesName)) {
        val n = name.trim()
        if (n.isNotEmpty() && text.startsWith(n, ignoreCase = true)) text = text.substring(n.length)
    }
    text = EPISODE_TAG.replace(text, " ").trim { it.isWhitespace() || it in EDGE }
    return if (text.equals(base.trim(), ignoreCase = true) || text.equals(seriesName.trim(), ignoreCase = true)) "" else text
}

/** An episode titled as the series screen plays it ("Show · S01E05 · Pilot"): the player reads the series before " · ". */
fun episodePlayTitle(seriesTitle: String, seriesName: String, episode: com.ralbemex.player.data.db.EpisodeEntity): String =
    listOf(seriesTitle, "S%02dE%02d".format(episode.season, episode.episode), episodeSubtitle(episode.title, seriesName, seriesTitle))
        .filter { it.isNotBlank() }.joinToString(" \u00b7 ")
