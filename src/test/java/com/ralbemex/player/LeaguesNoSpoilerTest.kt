package com.ralbemex.player

import org.junit.Assert.assertEquals
import org.junit.Test

/** No-spoiler keeps a fixture's score and the league's table back (the table is not even fetched) until revealed. */
class LeaguesNoSpoilerTest : LeaguesTestBase() {
    @Test
    fun noSpoilerHidesScoresAndTheTableUntilRevealed() {
        val activity = openLeagues(true)
        AppScreen.waitUntil("the fixtures with the score kept back", activity) {
            AppScreen.texts(activity).let {
                "Lyon – Marseille" in it && "Score hidden" in it && "2 – 1" !in it && "Table hidden" in it && "No spoilers: on" in it
            }
        }
        // The hidden table is not even asked for.
        assertEquals(null, hits["/apis/v2/sports/soccer/ligue1/standings"])
        AppScreen.click(activity, "Reveal")
        AppScreen.waitUntil("the revealed score", activity) { "2 – 1" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Show table")
        AppScreen.waitUntil("the revealed table", activity) { AppScreen.texts(activity).containsAll(listOf("Lyon", "30")) }
        assertEquals(1, hits["/apis/v2/sports/soccer/ligue1/standings"])
    }
}
