package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Reads ESPN's scoreboard JSON into [Match]es. Ids become "es-<ESPN id>" (the form
 * SportsRepository.fetchMatchSheet takes back). A body that is not such JSON gives null.
 */
object LeagueParser {
    /** Half a day each side of [now]: the scoreboard keeps the fixtures of the current day. */
    private const val WINDOW_MS = 12 * 3_600_000L

    @JvmStatic
    fun scoreboard(body: String, now: Long): List<Match>? =
        events(body)?.filter { m -> m.kickoff == null || (m.kickoff >= now - WINDOW_MS && m.kickoff <= now + WINDOW_MS) }

    @JvmStatic
    fun events(body: String): List<Match>? {
        val root = try {
            JSONObject(body)
        } catch (e: JSONException) {
            return null
        }
        val events = root.optJSONArray("events") ?: return null
        val leagueName = root.optJSONArray("leagues")?.optJSONObject(0)?.optString("name")?.takeIf { it.isNotEmpty() }
        val out = ArrayList<Match>(events.length())
        for (i in 0 until events.length()) {
            val event = events.optJSONObject(i) ?: continue
            val match = match(event, event.optJSONArray("competitions")?.optJSONObject(0), leagueName) ?: continue
            out.add(match)
        }
        return out
    }

    /** One event (or a summary's header) and its first competition; null without an id or two teams. */
    @JvmStatic
    fun match(event: JSONObject, competition: JSONObject?, league: String?): Match? {
        val id = event.optString("id").takeIf { it.isNotEmpty() } ?: return null
        val competitors = competition?.optJSONArray("competitors") ?: return null
        val home = side(competitors, "home") ?: return null
        val away = side(competitors, "away") ?: return null
        val status = competition.optJSONObject("status") ?: event.optJSONObject("status")
        val type = status?.optJSONObject("type")
        val phase = when (type?.optString("state")) {
            "pre" -> VisibilityPhase.PRE
            "in" -> VisibilityPhase.LIVE
            "post" -> VisibilityPhase.POST
            else -> VisibilityPhase.OFF
        }
        val started = phase == VisibilityPhase.LIVE || phase == VisibilityPhase.POST
        return Match(
            "es-$id",
            parseDate(competition.optString("date").ifEmpty { event.optString("date") }),
            // Before kick-off the API's short detail is the kick-off in US Eastern ("10/12 - 8:20 PM EDT"): the kick-off is shown.
            type?.optString("shortDetail")?.takeIf { it.isNotEmpty() && phase != VisibilityPhase.PRE },
            teamName(home),
            teamName(away),
            if (started) home.optString("score").toIntOrNull() else null,
            if (started) away.optString("score").toIntOrNull() else null,
            if (phase == VisibilityPhase.LIVE) status?.optString("displayClock")?.takeIf { it.isNotEmpty() } else null,
            competition.optJSONObject("venue")?.optString("fullName")?.takeIf { it.isNotEmpty() },
            phase,
            home.optJSONObject("team")?.optString("logo")?.takeIf { it.isNotEmpty() },
            away.optJSONObject("team")?.optString("logo")?.takeIf { it.isNotEmpty() },
            league,
        )
    }

    private fun side(competitors: JSONArray, homeAway: String): JSONObject? {
        for (i in 0 until competitors.length()) {
            val c = competitors.optJSONObject(i) ?: continue
            if (c.optString("homeAway") == homeAway) return c
        }
        return null
    }

    private fun teamName(competitor: JSONObject): String {
        val team = competitor.optJSONObject("team")
        return team?.optString("displayName")?.takeIf { it.isNotEmpty() } ?: team?.optString("name").orEmpty()
    }

    /** ESPN's dates: "2024-05-01T19:00Z", with or without seconds. */
    private fun parseDate(text: String): Long? {
        if (text.isEmpty()) return null
        for (pattern in arrayOf("yyyy-MM-dd'T'HH:mm'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'")) {
            val format = SimpleDateFormat(pattern, Locale.ROOT)
            format.timeZone = TimeZone.getTimeZone("UTC")
            format.isLenient = false
            try {
                return format.parse(text)?.time
            } catch (e: ParseException) {
            }
        }
        return null
    }
}
