package com.ralbemex.player

import org.junit.Test

/** A picked league's fixtures and table come from the sports API; a fixture opens its match sheet. */
class LeaguesTest : LeaguesTestBase() {
    @Test
    fun aPickedLeagueListsItsFixturesAndTableAndAFixtureOpensItsSheet() {
        val activity = openLeagues(false)
        // The first followed league (Ligue 1) is shown: its fixtures with the score of the one on, and its table.
        AppScreen.waitUntil("Ligue 1's fixtures and table", activity) {
            AppScreen.texts(activity).containsAll(listOf("Lyon – Marseille", "2 – 1", "67'", "Nice – Lens", "Lyon", "30"))
        }
        AppScreen.click(activity, "Premier League")
        AppScreen.waitUntil("the Premier League's fixtures", activity) {
            AppScreen.texts(activity).let { "Arsenal – Chelsea" in it && "3 – 0" in it && "Lyon – Marseille" !in it }
        }
        // The Premier League has no table on the server.
        AppScreen.waitUntil("no table", activity) { "No table for this league" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Arsenal – Chelsea")
        AppScreen.waitUntil("the match sheet", activity) {
            AppScreen.texts(activity).containsAll(listOf("Premier League", "Emirates Stadium", "Close"))
        }
        AppScreen.click(activity, "Close")
        AppScreen.waitUntil("the sheet closed", activity) { "Emirates Stadium" !in AppScreen.texts(activity) }
    }
}
