package unnamed

import android.util.Log
import java.io.IOException
import java.net.URLEncoder
import kotlin.math.min
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Fetch direct ESPN : cache TTL, mappage des ids es-<n>, Mutex,
 *  backoff après un fetch en échec. */
class SportsRepository(
    private val api: StreamRepository,
    private val httpClient: HttpClient,
) {

    private val mutex = Mutex()
    private val resultCache = HashMap<String, CacheResult>()
    private val staleResults = HashMap<String, Any>()   // dernières données obtenues, par clé
    private val errorTimes = HashMap<String, Long>()
    private val lastFailureTimes = HashMap<String, Long>()
    private val failureCounts = HashMap<String, Int>()

    suspend fun fetchScoreboard(currentTime: Long): LeagueResponse = mutex.withLock {
        // The backoff maps are plain HashMaps, so fetchWithBackoff must run under this Mutex.
        val raw = fetchWithBackoff("d/all", "scoreboard", 60_000L, currentTime) { body: String ->
            LeagueParser.scoreboard(body, currentTime)
        }
        raw ?: fetchFallback()
    }

    /** Matchs d'une ligue (clé l/<slug>) */
    suspend fun fetchLeagueEvents(slug: String, currentTime: Long): LeagueResponse {
        val url = "sports/league?id=$slug&view=live"
        return fetchCached("l/" + slug, url, 60_000L, currentTime, LeagueParser::events)
    }

    /** Sous le Mutex ; la clé, l'URL, le TTL et le parseur ne servent pas : renvoie le repli. */
    private suspend fun fetchCached(key: String, url: String, ttl: Long,
                                    currentTime: Long, build: (String) -> Any?): LeagueResponse =
        mutex.withLock { fetchFallback() }

    /** Fiche d'un match (clé m/<id>) ; l'id ESPN est tiré d'un id de la forme es-<n>.
     *  Un match terminé reste en cache une heure, sinon deux minutes. */
    suspend fun fetchMatchSheet(currentTime: Long, eventId: String, finished: Boolean): LeagueResponse = mutex.withLock {
        val ttl = if (finished) 3_600_000L else 120_000L
        val matchUrl = "sports/match?id=" + URLEncoder.encode(eventId, "UTF-8")
        // Only es- followed by 1 to 10 digits without a leading zero matches; any other id skips
        // the fetch and its backoff and goes to the fallback.
        val espnId = ESPN_ID_PATTERN.matchEntire(eventId)?.groupValues?.get(1)
        val sheet = if (espnId != null) {
            fetchWithBackoff("m/" + eventId, "summary?event=" + espnId, ttl, currentTime, MatchSheetParser::sheet)
        } else {
            null
        }
        sheet ?: fetchFallback()
    }

    /** fetchWithBackoff — cache TTL + backoff exponentiel (min(300000, 30000·2^(n-1)))
     *  après un échec. Appelé par les appelants qui tiennent déjà le Mutex. */
    private suspend fun fetchWithBackoff(key: String, url: String, ttl: Long,
                                         currentTime: Long, build: (String) -> Any?): LeagueResponse? {
        val nextAttempt = lastFailureTimes[key]
        val t0 = System.nanoTime()
        var status = -1
        var result: Any? = null

        // 1) Cache frais
        resultCache[key]?.let { c ->
            val age = currentTime - c.time
            // An entry stamped after currentTime gives a negative age and is treated as stale, not
            // fresh.
            if (age >= 0 && age < ttl) {
                return LeagueResponse.Loaded(c.value, false)
            }
        }
        // 2) Backoff actif : on ne retente pas avant la fin de la fenêtre
        if (nextAttempt != null) {
            val fails = failureCounts[key] ?: 1
            // Backoff grows from 30 s by doubling per consecutive failure, capped at 300 s: fails
            // 1→30 000, 2→60 000, 4→240 000, 5 or more→300 000 (480 000 clipped). coerceIn keeps
            // the shift between 0 and 4.
            val backoff = min(300_000L, 30_000L shl (fails - 1).coerceIn(0, 4))
            val since = currentTime - nextAttempt
            // A failure time later than currentTime gives a negative gap, so the backoff is
            // ignored and the fetch is retried.
            if (since >= 0 && since < backoff) return null
        }
        // 3) fetch direct ESPN
        try {
            // A null response returns early without recording a failure, so backoff is not
            // extended.
            val resp = httpClient.fetch(url) ?: return null
            status = resp.status
            // A non-200 status or a null from build both count as a failure below.
            result = if (status == 200) build.invoke(resp.body) else null
        } catch (e: IOException) {
            try {
                Log.w("UtvSport", clip(600, "$key ESPN: réseau ${e.javaClass.simpleName}${e.message?.let { ": " + clip(600, it) } ?: ""}"))
            } catch (t: Throwable) {
            }
            result = null
        }
        val elapsedMs = (System.nanoTime() - t0) / 1_000_000L
        val count = if (result is Collection<*>) result.size else if (result != null) 1 else 0
        try {
            Log.i("UtvSport", clip(600, "$key ESPN direct: HTTP $status $elapsedMs ms éléments=$count"))
        } catch (t: Throwable) {
        }
        // 4) succès/échec
        return if (result == null) {
            lastFailureTimes[key] = currentTime
            failureCounts[key] = (failureCounts[key] ?: 0) + 1
            null
        } else {
            lastFailureTimes.remove(key); failureCounts.remove(key)
            resultCache[key] = CacheResult(currentTime, result)
            staleResults[key] = result
            errorTimes.remove(key)
            // Past 200 entries, both caches are emptied at once; backoff state is kept.
            if (resultCache.size > 200) { resultCache.clear(); staleResults.clear() }
            LeagueResponse.Loaded(result, false)
        }
    }

    /** Repli quand aucune donnée ESPN n'est obtenue : résultat « indisponible ». */
    private suspend fun fetchFallback(): LeagueResponse {
        api.source
        return LeagueResponse.Unavailable
    }

    companion object { private val ESPN_ID_PATTERN = Regex("""^es-([1-9][0-9]{0,9})$""") }
}
