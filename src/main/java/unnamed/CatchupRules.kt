package unnamed

import com.ralbemex.player.data.db.ChannelEntity

/** When a programme is in a channel's catch-up archive, and the Xtream stream URLs it is built from. */
object CatchupRules {
    /** An Xtream live URL: host (with scheme and port), user name, password and stream id. */
    @JvmField
    val lookup = UrlPattern(Regex("^(https?://[^/]+)/(?:live/)?([^/]+)/([^/]+)/(\\d+)(?:\\.[A-Za-z0-9]+)?$"))

    /**
     * AVAILABLE when the channel keeps an archive (catch-up days and either its own template or an
     * Xtream URL) and the programme has started and began within those days; else NOT_ARCHIVED.
     */
    @JvmStatic
    fun archiveStatus(channel: ChannelEntity, startMs: Long, nowMs: Long): ArchiveStatus {
        if (channel.catchupDays <= 0) return ArchiveStatus.NOT_ARCHIVED
        if (channel.catchupSource.isNullOrBlank() && lookup.match(channel.streamUrl) == null) {
            return ArchiveStatus.NOT_ARCHIVED
        }
        val oldest = nowMs - channel.catchupDays * 86_400_000L
        return if (startMs in oldest until nowMs) ArchiveStatus.AVAILABLE else ArchiveStatus.NOT_ARCHIVED
    }
}

/** A pattern a whole URL must match. */
class UrlPattern(private val regex: Regex) {
    /** The groups of [url], or null when it does not match (or is null). */
    fun match(url: String?): MatchResult? = url?.let { regex.matchEntire(it) }
}
