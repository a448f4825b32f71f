package com.ralbemex.player

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.robolectric.annotation.Config
import unnamed.AppEnvironment
import unnamed.LeaguesNetwork
import unnamed.MessageBus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap

/**
 * Sport (J31), the leagues tab: the sports API is a server on the loopback interface (LeaguesNetwork.baseUrl
 * pointed at it) with two leagues' fixtures and one table. One test per class (each class runs in its own JVM): a
 * second launch onto the sport route in the same JVM shows an empty screen, with or without the leagues tab opened.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
abstract class LeaguesTestBase : AppTestBase() {
    /** How many requests each path of the server took. */
    protected val hits = ConcurrentHashMap<String, Int>()

    /**
     * The sports API: Ligue 1's and the Premier League's ("epl") scoreboards, Ligue 1's standings and Lyon – Marseille's
     * summary; any other path 404.
     */
    private val server = loopbackServer { exchange ->
        val path = exchange.requestURI.path
        hits.merge(path, 1, Int::plus)
        val body = when (path) {
            "/apis/site/v2/sports/soccer/ligue1/scoreboard" -> scoreboard("Ligue 1",
                fixture("11", "Lyon", "Marseille", "in", "2", "1", "67'", "Groupama Stadium"),
                fixture("12", "Nice", "Lens", "pre", "0", "0", "0'", "Allianz Riviera"))
            "/apis/site/v2/sports/soccer/epl/scoreboard" -> scoreboard("Premier League",
                fixture("21", "Arsenal", "Chelsea", "post", "3", "0", "90'", "Emirates Stadium"))
            "/apis/v2/sports/soccer/ligue1/standings" -> STANDINGS
            // Lyon – Marseille's summary: the match has ended since the scoreboard was read.
            "/apis/site/v2/sports/soccer/all/summary" -> if (exchange.requestURI.query != "event=11") "" else
                """{"header":${fixture("11", "Lyon", "Marseille", "post", "3", "1", "90'", "Groupama Stadium")}}"""
            else -> ""
        }
        (if (body.isEmpty()) 404 else 200) to body
    }

    @After
    fun stopServer() = server.stop(0)

    /** The leagues tab, the source stored first (then what [store] adds) and no-spoiler set as [noSpoiler]. */
    protected fun openLeagues(noSpoiler: Boolean, store: () -> Unit = {}): MainActivity {
        AppScreen.storeSource()
        store()
        runBlocking { (AppScreen.component.appEnvironment.get() as AppEnvironment).setLeaguesNoSpoiler(noSpoiler) }
        (AppScreen.component.leaguesNetwork.get() as LeaguesNetwork).baseUrl =
            "http://${server.address.hostString}:${server.address.port}/apis/"
        val activity = AppScreen.launch()
        MessageBus.route.value = "sport"
        AppScreen.waitUntil("the sport screen's tabs", activity) { "Leagues" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Leagues")
        return activity
    }

    companion object {
        private fun date(ms: Long) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'", Locale.ROOT)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(ms))

        /**
         * One event of a scoreboard in the API's shape, kicking off an hour ago ("in", "post") or in two hours ("pre", whose
         * short detail is the kick-off as the API writes it, US Eastern: "10/12 - 8:20 PM EDT").
         */
        fun fixture(id: String, home: String, away: String, state: String, homeScore: String, awayScore: String, clock: String,
                    venue: String): String {
            val kickoff = System.currentTimeMillis() + if (state == "pre") 7_200_000L else -3_600_000L
            val detail = when (state) {
                "post" -> "FT"
                "pre" -> SimpleDateFormat("M/d - h:mm a z", Locale.US).apply { timeZone = TimeZone.getTimeZone("America/New_York") }
                    .format(Date(kickoff))
                else -> clock
            }
            return """{"id":"$id","date":"${date(kickoff)}","competitions":[{"date":"${date(kickoff)}",
                "venue":{"fullName":"$venue"},
                "status":{"displayClock":"$clock","type":{"state":"$state","shortDetail":"$detail"}},
                "competitors":[{"homeAway":"home","score":"$homeScore","team":{"displayName":"$home"}},
                               {"homeAway":"away","score":"$awayScore","team":{"displayName":"$away"}}]}]}"""
        }

        fun scoreboard(league: String, vararg events: String) =
            """{"leagues":[{"name":"$league"}],"events":[${events.joinToString(",")}]}"""

        val STANDINGS = """{"children":[{"name":"Ligue 1","standings":{"entries":[
            {"team":{"displayName":"Lyon"},"stats":[{"name":"rank","value":1},{"name":"gamesPlayed","value":12},
             {"name":"pointDifferential","value":14},{"name":"points","value":30}]},
            {"team":{"displayName":"Lens"},"stats":[{"name":"rank","value":2},{"name":"gamesPlayed","value":12},
             {"name":"pointDifferential","value":9},{"name":"points","value":26}]}]}}]}"""
    }
}
