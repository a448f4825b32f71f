package com.ralbemex.player

import org.junit.Test
import org.robolectric.annotation.Config

/** A query with an accent finds the title holding that word (J30's full-text search); a class of its own: one program in the process. */
@Config(qualifiers = "w1280dp-h720dp-land")
class SearchAccentTest : AppTestBase() {
    @Test
    fun anAccentedWordFindsItsTitle() {
        AppScreen.storeSource()
        kotlinx.coroutines.runBlocking {
            AppScreen.db.movieDao().upsertAll(listOf(com.ralbemex.player.data.db.MovieEntity(providerId = 1, remoteId = "78",
                name = "Le Fabuleux Destin d'Amélie Poulain", poster = null, categoryId = null,
                streamUrl = "http://iptv.example/movie/78.mkv", container = "mkv", year = 2001, rating = 7.6, plot = null,
                backdrop = null, genre = null)))
        }
        // The query's words lose their accents (tokenize); the full-text index kept them, so "amelie*" missed "amélie".
        val activity = AppScreen.openLink("ultratv://search?q=Am%C3%A9lie")
        AppScreen.waitUntil("the movie found", activity) {
            AppScreen.texts(activity).let { "Best match" in it && "Le Fabuleux Destin d'Amélie Poulain" in it }
        }
    }
}
