package unnamed

import android.net.Uri
import com.ralbemex.player.ui.sport.LeaguesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject

/**
 * League tables, fixtures and live scores from ESPN's public site API (soccer): the scoreboards,
 * a match's summary and a league's standings, over the
 * metadata service's HTTP client ([api]). Fixtures refreshed one by one (the match sheet) replace
 * the scoreboard's copies in every flow.
 */
class LeaguesNetwork(@JvmField val api: StreamRepository, @JvmField val scores: ScoreSource) {

    /** Where the site API answers: [DEFAULT_BASE] (ESPN's apis root), the scoreboards under site/v2, the standings under v2. */
    @Volatile
    @JvmField
    var baseUrl: String = DEFAULT_BASE

    /** Fixtures fetched again by [refresh], by id. */
    private val refreshed = MutableStateFlow<Map<String, Match>>(emptyMap())

    /**
     * League [key]'s fixtures of the day as cards (every league's for [LeaguesViewModel.DAY_KEY]),
     * polled every [POLL_MS]. LOADING first (a league picked does not keep the previous one's cards
     * on); a failed poll keeps the last cards, marked stale; with none yet loaded it gives ERROR.
     */
    fun observeLeague(key: String): Flow<LeaguesData> = flow {
        var last: List<Match>? = null
        while (true) {
            val now = System.currentTimeMillis()
            val matches = scoreboard(if (key == LeaguesViewModel.DAY_KEY) "all" else key, now)
            if (matches != null) last = matches
            emit(
                when {
                    matches != null -> Loaded(matches, false)
                    last != null -> Loaded(last, true)
                    else -> null
                },
            )
            delay(POLL_MS)
        }
    }.combine(refreshed) { loaded, fresh ->
        if (loaded == null) {
            LeaguesData(LoadStatus.ERROR, false, emptyList())
        } else {
            LeaguesData(LoadStatus.OK, loaded.stale, loaded.matches.map { card(fresh[it.id] ?: it) })
        }
    }.onStart { emit(LeaguesData(LoadStatus.LOADING, false, emptyList())) }

    /** Every fixture in play in [leagues], by id, polled every [POLL_MS]. */
    fun observeLive(leagues: List<League>): Flow<Map<String, Match>> = flow {
        while (true) {
            val now = System.currentTimeMillis()
            val all = coroutineScope {
                leagues.map { league -> async { scoreboard(league.key, now).orEmpty() } }.awaitAll()
            }
            emit(all.flatten().filter { it.status == VisibilityPhase.LIVE }.associateBy { it.id })
            delay(POLL_MS)
        }
    }.combine(refreshed) { live, fresh ->
        // A refreshed fixture that is no longer in play leaves the live list.
        live.mapValues { (id, m) -> fresh[id] ?: m }.filterValues { it.status == VisibilityPhase.LIVE }
    }

    /**
     * League [key]'s table ([LeagueTable]), fetched once; null while [hidden], for the day's view,
     * and for a league that has no table (a cup) or whose standings fail to load; null too while it
     * loads (a league picked does not keep the previous one's table on).
     */
    fun observeTable(key: String, hidden: Boolean): Flow<LeagueTable?> =
        if (hidden || key == LeaguesViewModel.DAY_KEY) {
            flowOf(null)
        } else {
            flow { emit(espnJson("${baseUrl}v2/sports/soccer/${slug(key)}/standings")?.let { LeagueTable.parse(it) }) }
                .onStart { emit(null) }
        }

    /** Fetches [m] again (its summary) so the sheet and the lists show its latest score. */
    suspend fun refresh(m: Match) {
        val fresh = summary(m.id) ?: return
        refreshed.update { it + (fresh.id to fresh) }
    }

    /**
     * The details of event [eventId] for the event sheet, called with the caller's continuation:
     * a [FetchSuccess] with the fetched [Match], or null when it could not be fetched.
     */
    @Suppress("UNUSED_PARAMETER")
    fun fetchDetails(now: Long, continuation: Continuation<*>, eventId: String, finished: Boolean): Any? =
        SuspendCalls.call(continuation) {
            summary(eventId)?.let { fresh ->
                refreshed.update { it + (fresh.id to fresh) }
                FetchSuccess(fresh)
            }
        }

    /** ESPN's summary of fixture [id] ("es-<ESPN id>"); null for another id or a failed fetch. */
    private suspend fun summary(id: String): Match? {
        val espnId = ESPN_ID.matchEntire(id)?.groupValues?.get(1) ?: return null
        return espnJson("${baseUrl}site/v2/sports/soccer/all/summary?event=$espnId")?.let { MatchSheetParser.sheet(it) }
    }

    /**
     * League [league]'s scoreboard ("all": every league), the fixtures of the day; null when it fails. A league
     * key is asked for under its slug.
     */
    internal suspend fun scoreboard(league: String, now: Long): List<Match>? =
        espnJson("${baseUrl}site/v2/sports/soccer/${slug(league)}/scoreboard")?.let { LeagueParser.scoreboard(it, now) }

    /** League [key]'s name in the API's paths (LeagueMatchUtils.leagueSlugs: "premier" is "epl"), URL-encoded. */
    private fun slug(key: String): String = Uri.encode(LeagueMatchUtils.leagueSlugs[key] as String? ?: key)

    /** GET [url] as JSON; the body of a successful answer, else null. */
    private suspend fun espnJson(url: String): String? = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(url).header("Accept", "application/json").build()
        runCatching {
            api.client.newCall(request).execute().use { response ->
                if (response.isSuccessful) response.body?.string() else null
            }
        }.getOrNull()
    }

    private class Loaded(val matches: List<Match>, val stale: Boolean)

    companion object {
        const val POLL_MS = 60_000L
        /** ESPN's apis root: scoreboards and summaries under site/v2, standings under v2 (not the scoreboard's site/v2). */
        const val DEFAULT_BASE = "https://site.api.espn.com/apis/"
        private val ESPN_ID = Regex("""^es-([1-9][0-9]{0,9})$""")

        /** A fixture as a card of the leagues screen: the schedule's fixture, no guide programmes. */
        @JvmStatic
        fun card(m: Match): LeagueCard =
            LeagueCard(m.id, m.league.orEmpty(), m.home, m.away, m.statusText, emptyList(), m)
    }
}

/** A league's table: one group per table ESPN gives (one for a league, several for a group stage). */
data class LeagueTable(val groups: List<Group>) {
    data class Group(val name: String, val rows: List<StandingRow>)

    companion object {
        /** ESPN's standings JSON, its nested children walked; null when no node has entries. */
        @JvmStatic
        fun parse(body: String): LeagueTable? {
            val root = try {
                JSONObject(body)
            } catch (e: JSONException) {
                return null
            }
            val groups = ArrayList<Group>()
            fun walk(node: JSONObject) {
                val entries = node.optJSONObject("standings")?.optJSONArray("entries")
                if (entries != null && entries.length() > 0) {
                    val rows = (0 until entries.length()).mapNotNull { i -> entries.optJSONObject(i)?.let(StandingRow::of) }
                    groups += Group(node.optString("name"), rows.sortedBy { it.rank })
                }
                val children = node.optJSONArray("children") ?: return
                for (i in 0 until children.length()) children.optJSONObject(i)?.let { walk(it) }
            }
            walk(root)
            return if (groups.isEmpty()) null else LeagueTable(groups)
        }
    }
}

/** One team's line of a table. */
data class StandingRow(
    val rank: Int,
    val team: String,
    val logo: String?,
    val played: Int,
    val wins: Int,
    val draws: Int,
    val losses: Int,
    val goalDifference: Int,
    val points: Int,
) {
    companion object {
        @JvmStatic
        fun of(entry: JSONObject): StandingRow? {
            val team = entry.optJSONObject("team") ?: return null
            val name = team.optString("displayName").ifEmpty { team.optString("name") }.takeIf { it.isNotEmpty() } ?: return null
            val stats = HashMap<String, Int>()
            val list = entry.optJSONArray("stats")
            if (list != null) {
                for (i in 0 until list.length()) {
                    val stat = list.optJSONObject(i) ?: continue
                    stats[stat.optString("name")] = stat.optDouble("value", 0.0).toInt()
                }
            }
            return StandingRow(
                stats["rank"] ?: 0,
                name,
                team.optJSONArray("logos")?.optJSONObject(0)?.optString("href")?.takeIf { it.isNotEmpty() },
                stats["gamesPlayed"] ?: 0,
                stats["wins"] ?: 0,
                stats["ties"] ?: 0,
                stats["losses"] ?: 0,
                stats["pointDifferential"] ?: 0,
                stats["points"] ?: 0,
            )
        }
    }
}
