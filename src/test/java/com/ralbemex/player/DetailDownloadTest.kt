/*
 * Opens a movie's details through a content link, presses Download and then checks, in order, that
 * the click produced a queued download row for provider 1's movie 77, that a unique WorkManager
 * work named after that row's id is enqueued, and that the button then shows the row's state
 * instead of Download. Each check polls, because the row, the work and the screen's update arrive
 * asynchronously.
 */
package com.ralbemex.player

import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/** A movie's download from its details (J35): the Download button queues it and then shows its state. */
@Config(qualifiers = "w1280dp-h720dp-land")
class DetailDownloadTest : StartedAppTestBase() {
    @Test
    fun theDownloadButtonQueuesTheMovie() {
        AppScreen.storeSource()
        AppScreen.storeMovie("A heist crew and the detective on its trail.")
        val activity = AppScreen.openLink("ultratv://moviedetail/1/77")
        AppScreen.waitUntil("the movie's download button", activity) { AppScreen.texts(activity).containsAll(listOf("Heat", "Download")) }
        AppScreen.click(activity, "Download")
        // A lambda, so each poll queries again; the test expects the click's row to be the first
        // in the table, with id 1.
        val row = { runBlocking { AppScreen.db.downloadDao().byId(1) } }
        waitFor { row() != null }
        val queued = row()!!
        // The four fields are compared as one list, so a failure shows them all at once.
        assertEquals(listOf(1L, "MOVIE", "77", "queued"), listOf(queued.providerId, queued.kind, queued.remoteId, queued.state))
        // The download's unique work is enqueued, and the button follows the row.
        val work = { WorkManager.getInstance(app()).getWorkInfosForUniqueWork("download-${queued.id}").get().singleOrNull() }
        // The unique work's name is built from the row's id; singleOrNull stays null until that
        // work exists, which waitFor polls for.
        waitFor { work() != null }
        assertEquals(WorkInfo.State.ENQUEUED, work()?.state)
        AppScreen.waitUntil("the button showing the queued download", activity) {
            "queued" in AppScreen.texts(activity) && "Download" !in AppScreen.texts(activity)
        }
    }
}
