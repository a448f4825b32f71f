/*
 * Checks the search suggestions provider end to end through a ContentResolver query: it stores a
 * source, adds a movie for the active provider, and compares every column of every returned row.
 * suggest sends the query from a separate thread and waits for that thread to end before reading
 * the cursor.
 */
package com.ralbemex.player.data.tv

import android.app.SearchManager
import android.database.Cursor
import android.net.Uri
import android.provider.BaseColumns
import com.ralbemex.player.AppScreen
import com.ralbemex.player.AppTestBase
import com.ralbemex.player.data.db.MovieEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.concurrent.thread

/** The system's search asks the app's suggestions provider (J18) through a ContentResolver. */
class SearchSuggestionsTest : AppTestBase() {
    /** The rows for [text], asked as the system does: from a thread of its own, the main looper running. */
    private fun suggest(text: String): List<List<String?>> {
        // Written by the asker thread and read only once that thread has ended.
        var cursor: Cursor? = null
        // The search text is URI-encoded into the last path segment, so its spaces reach the
        // provider intact.
        val uri = Uri.parse("content://com.ralbemex.player.debug.search/${SearchManager.SUGGEST_URI_PATH_QUERY}/" + Uri.encode(text))
        val asker = thread { cursor = AppScreen.app.contentResolver.query(uri, null, null, null, null) }
        // Waits for the asker to finish; the cursor is read only after that.
        AppScreen.waitUntil("suggestions for \"$text\"") { !asker.isAlive }
        // use closes the cursor after reading; the column names must equal the provider's declared
        // columns, in order.
        return cursor!!.use { c ->
            assertEquals(SearchSuggestionsProvider.columns.toList(), c.columnNames.toList())
            // Reads rows until moveToNext returns false, each row as the string of every column,
            // null where the cell is null.
            generateSequence { if (c.moveToNext()) (0 until c.columnCount).map(c::getString) else null }.toList()
        }
    }

    @Test
    fun suggestsTheActiveProvidersMoviesAndChannels() {
        // storeSource sets up a provider; its active id is used for the movie and in the expected
        // data URIs.
        AppScreen.storeSource()
        val providerId = runBlocking { AppScreen.db.providerDao().firstActiveId()!! }
        runBlocking {
            // The remote id m 7 contains a space, so the movie's data URI is expected to carry it
            // encoded as m%207.
            AppScreen.db.movieDao().upsertAll(listOf(MovieEntity(providerId = providerId, remoteId = "m 7", name = "Newsroom",
                poster = "http://iptv.example/newsroom.jpg", categoryId = null, streamUrl = "http://iptv.example/m7.mp4",
                container = "mp4", year = 2012, rating = null, plot = null)))
        }
        // Newsroom and News both contain new once the text is trimmed; the live row has null in
        // the icon column.
        assertEquals(listOf(
            listOf("0", "Newsroom", "Film", "http://iptv.example/newsroom.jpg", "ultratv://movie/$providerId/m%207", "video/*"),
            listOf("1", "News", "Direct", null, "ultratv://live/$providerId/1", "video/*")
        ), suggest(" new "))
        // Fewer than two characters (after trimming) are not looked up.
        assertEquals(emptyList<List<String?>>(), suggest("n "))
    }
}
