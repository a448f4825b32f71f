package unnamed

import com.ralbemex.player.data.db.ChannelDao
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgDao
import com.ralbemex.player.data.db.EpgEntity
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap

/**
 * Resolves catch-up (replay) status and playback URLs for EPG entries, and finds
 * neighbouring programmes on the same channel.
 *
 * A replay URL is built either from the channel's own catch-up template or, when
 * the channel has none, from the parts of an Xtream-style stream URL.
 */
class CatchupLinkResolver(
    val channelDao: ChannelDao,
    val epgDao: EpgDao,
    val prefs: PrefsHolder,
) {

    /** URL style per provider, keyed by `providerId`. */
    val providerUrlStyles = ConcurrentHashMap<Long, UrlStyle>()

    val pendingKeys = ConcurrentHashMap.newKeySet<Pair<Long, Long>>()

    @Volatile var cachedBucket: Pair<*, *>? = null

    /**
     * Status check that doesn't need the playback URL.
     */
    suspend fun getArchiveStatus(epgEntry: EpgEntity, nowMs: Long): ArchiveStatus {
        // A channel that can't be found is reported as not archived rather than as an error.
        val channel = channelDao.byId(epgEntry.channelId) ?: return ArchiveStatus.NOT_ARCHIVED
        return CatchupRules.archiveStatus(channel, epgEntry.startMs, nowMs)
    }

    /** Stream URL of the channel, or null if the channel is unknown. */
    suspend fun findStreamUrl(channelId: Long): String? =
        channelDao.byId(channelId)?.streamUrl

    /** Adjacent programme on the same channel: the next one when [after], else the previous one. */
    suspend fun findAdjacentProgram(current: EpgEntity, after: Boolean, horizonMs: Long): EpgEntity? {
        // Candidates start two days (2 × 86_400_000 ms) before the current programme and run up to
        // horizonMs.
        val pastWindow = current.startMs - 172_800_000L // 2 days back
        return epgDao.forChannelInRange(current.channelId, pastWindow, horizonMs).let { candidates ->
            if (after) {
                // Accept a next programme that starts up to 1s before the current one ends.
                candidates
                    .filter { it.startMs > current.startMs &&
                              (it.startMs >= current.endMs - 1000L) &&
                              it.startMs <= horizonMs }
                    .minByOrNull { it.startMs }
            } else {
                // This is the latest programme starting before the current one, whether or not it
                // ends before the current one starts.
                candidates
                    .filter { it.startMs < current.startMs }
                    .maxByOrNull { it.startMs }
            }
        }
    }

    /**
     * Programme starting at [windowStart], held within the channel's catch-up days,
     * or null if the channel has no catch-up.
     */
    suspend fun buildCatchupProgram(channelId: Long, base: EpgEntity?, windowStart: Long, nowMs: Long): EpgEntity? {
        val channel = channelDao.byId(channelId) ?: return null
        val rules = CatchupRules
        // from is floored at 0, so a windowStart later than nowMs resolves to nowMs.
        val from = (nowMs - windowStart).coerceAtLeast(0L)
        // Only computed when the channel actually supports catchup
        val upper: Long? = if (channel.catchupDays > 0 && (
                !channel.catchupSource.isNullOrBlank() ||
                rules.lookup.match(channel.streamUrl) != null
            )) {
            // candidate equals windowStart, capped at nowMs, and is then raised to the oldest
            // replayable moment. Example: with catchupDays = 3 and windowStart five days ago, the
            // start becomes nowMs − 3 × 86_400_000.
            val candidate = (nowMs - from)
            val cutoff = nowMs - (channel.catchupDays.coerceAtLeast(0).toLong() * 86_400_000L)
            candidate.coerceAtLeast(cutoff)
        } else null
        val end = upper ?: return null
        // The end is at least 30 minutes (1_800_000 ms) after nowMs.
        return base?.copy(startMs = end, endMs = maxOf(base.endMs, nowMs + 1_800_000L)) ?:
            EpgEntity(channelId = channelId, startMs = end, endMs = maxOf(0L, nowMs + 1_800_000L), title = "")
    }

    /** Replay URL for the programme, or null if its channel is unknown or has no replay. */
    suspend fun getCatchupUrl(epgEntry: EpgEntity, nowMs: Long): String? {
        val channel = channelDao.byId(epgEntry.channelId) ?: return null
        return buildPlaybackUrl(channel, epgEntry, nowMs)
    }

    /**
     * Synchronous build. A channel with a catch-up template gets it filled in;
     * otherwise an Xtream-style stream URL is turned into a `/timeshift/` or
     * `/streaming/timeshift.php` URL, depending on the provider's [UrlStyle].
     */
    fun buildPlaybackUrl(channel: ChannelEntity, program: EpgEntity, nowMs: Long): String? {
        // URL layout for this provider; path style unless recorded otherwise.
        val style = providerUrlStyles[channel.providerId] ?: UrlStyle.PATH

        // Server time zone for the timeshift start time: the saved "server_tz_<providerId>"
        // ID when it names a known zone, else the device's zone.
        val serverTz = prefs.preferences.getString("server_tz_${channel.providerId}", null)
            ?.takeIf { !it.isBlank() }
            ?.let {
                // getTimeZone returns GMT for an unknown ID, so the ID comparison rejects that
                // fallback and the device zone is used.
                TimeZone.getTimeZone(it).takeIf { tz -> tz.id == it }
            }
            ?: TimeZone.getDefault()

        val startMs = program.startMs
        val endMs = program.endMs
        val now = nowMs
        val status = CatchupRules.archiveStatus(channel, startMs, now)
        // Only programmes whose status is AVAILABLE get a URL.
        if (status != ArchiveStatus.AVAILABLE) return null

        // 1. Channel's own catch-up template.
        val sourcePattern = channel.catchupSource?.takeIf { it.isNotBlank() }
        if (sourcePattern != null) {
            val utcStartFull = startMs / 1000
            // The duration is at least 60 s. The offset is 0 for a programme that hasn't started
            // yet.
            val durationSec = ((endMs - startMs) / 1000).coerceAtLeast(60L)
            val offsetSec = ((now - startMs) / 1000).coerceAtLeast(0L)
            // The date fields are UTC. Calendar.MONTH is zero-based, hence the +1 below.
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.timeInMillis = startMs
            val endSec = endMs / 1000
            val nowSec = now / 1000
            val vars = mapOf(
                "utc" to utcStartFull.toString(),
                "start" to utcStartFull.toString(),
                "utcend" to endSec.toString(),
                "end" to endSec.toString(),
                "lutc" to nowSec.toString(),
                "now" to nowSec.toString(),
                "timestamp" to nowSec.toString(),
                "Y" to calendar.get(Calendar.YEAR).toString(),
                "m" to (calendar.get(Calendar.MONTH) + 1).pad2(),
                "d" to calendar.get(Calendar.DAY_OF_MONTH).pad2(),
                "H" to calendar.get(Calendar.HOUR_OF_DAY).pad2(),
                "M" to calendar.get(Calendar.MINUTE).pad2(),
                "S" to calendar.get(Calendar.SECOND).pad2(),
            )
            return formatter.format({ match ->
                val key = match.groupValues[1]
                // duration and offset take precedence over vars. An unknown key keeps its matched
                // text unchanged.
                when (key) {
                    "duration" -> durationSec.toString()
                    "offset" -> offsetSec.toString()
                    else -> vars[key] ?: match.groupValues[0]
                }
            }, sourcePattern)
        }

        // 2. Xtream-style stream URL: host, username, password and stream id.
        val rules = CatchupRules.lookup.match(channel.streamUrl)
        if (rules != null) {
            // The groups come from CatchupRules.lookup and are used in this order: host, username,
            // password, stream id.
            val host = rules.groupValues[1]
            val username = rules.groupValues[2]
            val password = rules.groupValues[3]
            val streamId = rules.groupValues[4]

            // The start time is formatted in the server zone chosen above, not in UTC.
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US)
            format.timeZone = serverTz
            val tsDate = format.format(Date(startMs))
            // Minutes are rounded up and are at least 1. Example: 90 s gives (90_000 + 59_999) /
            // 60_000 = 2.
            val minutes = ((endMs - startMs + 59_999) / 60_000).toInt().coerceAtLeast(1)

            return when (style) {
                UrlStyle.PATH -> "$host/timeshift/$username/$password/$minutes/$tsDate/$streamId.ts"
                UrlStyle.PARAM -> buildString {
                    append("$host/streaming/timeshift.php?username=$username")
                    append("&password=$password&stream=$streamId&start=$tsDate&duration=$minutes")
                }
            }
        }

        // Reached when there is neither a template nor a matching stream URL.
        return null
    }
}
