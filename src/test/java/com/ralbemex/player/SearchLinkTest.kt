package com.ralbemex.player

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.MessageBus

/** ultratv://search?q=... opens search with the query (J57 in part); a class of its own: one program in the process. */
class SearchLinkTest : AppTestBase() {
    @Test
    fun searchLinkOpensSearchWithQuery() {
        AppScreen.storeSource()
        val activity = AppScreen.openLink("ultratv://search?q=news+tonight")
        // The search screen opens with the query handed over (its view model takes it off the bus) in its field.
        AppScreen.waitUntil("the search screen with the query", activity) { "news tonight" in AppScreen.texts(activity) }
        assertEquals(null, MessageBus.searchQuery.value)
    }
}
