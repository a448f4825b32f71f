package com.ralbemex.player

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * Search (J30) on the remote's layout: a result tab sorted by title shows its letter index, the letter in view on an
 * accent fill (SearchScreenKt.AlphabetIndex). Fault: the written label drew that letter in the accent too, so it
 * could not be seen; it is drawn in the colour on the accent now.
 * A class of its own: one program in the process.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class SearchLetterIndexTest : AppTestBase() {
    @Test
    fun theLetterInViewShowsOnItsFill() {
        AppScreen.storeSource()
        kotlinx.coroutines.runBlocking {
            AppScreen.db.movieDao().upsertAll(listOf(com.ralbemex.player.data.db.MovieEntity(providerId = 1, remoteId = "78",
                name = "Brand New Day", poster = null, categoryId = null, streamUrl = "http://iptv.example/movie/78.mkv",
                container = "mkv", year = 1990, rating = 6.0, plot = null, backdrop = null, genre = null)))
        }
        // Both words in the title but not as a phrase: no best match, so the overview shows the tabs.
        val activity = AppScreen.openLink("ultratv://search?q=day%20new")
        AppScreen.waitUntil("the Movies tab", activity) { "Movies (1)" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Movies")
        AppScreen.waitUntil("the tab's sort orders", activity) { "1990" in AppScreen.texts(activity) && "Year" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Title")
        AppScreen.waitUntil("the letter index", activity) { AppScreen.texts(activity).let { "1–1 of 1" in it && "B" in it } }
        val letterColors = AppScreen.nodes(activity).filter { AppScreen.label(it) == "B" }.map { node ->
            mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!(it) }
                .single().layoutInput.style.color
        }
        assertEquals(listOf(Color(unnamed.AppTheme.colors().onAccent.toULong())), letterColors)
    }
}
