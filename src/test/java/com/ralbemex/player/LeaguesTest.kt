package com.ralbemex.player

import com.ralbemex.player.data.db.CategoryEntity
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgEntity
import kotlinx.coroutines.runBlocking
import org.junit.Test
import unnamed.TimeFormatter

/**
 * A picked league's fixtures and table come from the sports API; a fixture opens its match sheet, which shows the
 * match as fetched again and lists the programme on the user's sport channel that carries the match, and plays it.
 */
class LeaguesTest : LeaguesTestBase() {
    @Test
    fun aPickedLeagueListsItsFixturesAndTableAndAFixtureOpensItsSheet() {
        val activity = openLeagues(false) {
            runBlocking {
                AppScreen.db.categoryDao().upsertAll(listOf(CategoryEntity(providerId = 1, kind = "LIVE", remoteId = "7", name = "Sports")))
                AppScreen.db.channelDao().upsertAll(listOf(ChannelEntity(providerId = 1, remoteId = "2", name = "Arena", categoryId = "7",
                    streamUrl = "http://iptv.example/2")))
                val arena = AppScreen.db.channelDao().idsByTitle(1, "Arena").single()
                val now = System.currentTimeMillis()
                AppScreen.db.epgDao().upsertAll(listOf(EpgEntity(channelId = arena, title = "Premier League: Arsenal vs Chelsea",
                    startMs = now - 3_600_000L, endMs = now + 1_800_000L)))
            }
        }
        // The first followed league (Ligue 1) is shown: its fixtures with the score of the one on, and its table. The one to
        // come shows its kick-off in the device's hours (TimeFormatter), not the API's US Eastern text.
        AppScreen.waitUntil("Ligue 1's fixtures and table", activity) {
            val kickoff = (System.currentTimeMillis() + 7_200_000L) / 60_000L * 60_000L
            AppScreen.texts(activity).let { texts ->
                texts.containsAll(listOf("Lyon – Marseille", "2 – 1", "67'", "Nice – Lens", "Lyon", "30")) &&
                    (TimeFormatter.format(kickoff) in texts || TimeFormatter.format(kickoff - 60_000L) in texts)
            }
        }
        // Its sheet shows the match as fetched again (LeaguesNetwork.refresh): ended, 3 – 1, as the list now does.
        AppScreen.click(activity, "Lyon – Marseille")
        AppScreen.waitUntil("the sheet with the match fetched again", activity) {
            AppScreen.texts(activity).let { "Close" in it && "3 – 1" in it && "2 – 1" !in it && "67'" !in it }
        }
        AppScreen.click(activity, "Close")
        AppScreen.click(activity, "Premier League")
        AppScreen.waitUntil("the Premier League's fixtures", activity) {
            AppScreen.texts(activity).let { "Arsenal – Chelsea" in it && "3 – 0" in it && "Lyon – Marseille" !in it }
        }
        // The Premier League has no table on the server.
        AppScreen.waitUntil("no table", activity) { "No table for this league" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Arsenal – Chelsea")
        val carrier = "Arena · Premier League: Arsenal vs Chelsea"
        AppScreen.waitUntil("the match sheet", activity) {
            AppScreen.texts(activity).containsAll(listOf("Premier League", "Emirates Stadium", carrier, "Close"))
        }
        AppScreen.click(activity, "Close")
        AppScreen.waitUntil("the sheet closed", activity) { "Emirates Stadium" !in AppScreen.texts(activity) }
        // The sheet again: its channel closes it and opens the player on the channel.
        AppScreen.click(activity, "Arsenal – Chelsea")
        AppScreen.waitUntil("the match sheet again", activity) { carrier in AppScreen.texts(activity) }
        AppScreen.click(activity, carrier)
        AppScreen.waitUntil("the player on the channel", activity) {
            AppScreen.texts(activity).containsAll(listOf("Arena", "Seek bar")) && activity.playback.request.value == null
        }
    }
}
