/*
 * Checks recording status changes: progress updates move the running count, expireMissed marks
 * recordings that ended before a given time as missed, and byId reads back status and byte totals.
 */
package com.ralbemex.player.data.db

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class RecordingDaoTest : DbTestBase() {
    @Test
    fun recordingProgressAndMissed() = runBlocking {
        val dao = db.recordingDao()
        val past = dao.insert(RecordingEntity(providerId = 1, channelRemoteId = "c", title = "Old", startMs = 100, endMs = 200))
        val now = dao.insert(RecordingEntity(providerId = 1, channelRemoteId = "c", title = "Now", startMs = 900, endMs = 2000))
        dao.updateProgress(now, "running", 5000L, 0L, null, null)
        assertEquals(1, dao.observeRunningCount().first())
        // Only past ends before 1000 (at 200); now ends at 2000 and is running, so one row is
        // expired.
        assertEquals(1, dao.expireMissed(1000))
        assertEquals("missed", dao.byId(past)!!.status)
        // Marking now as done drops the running count to 0.
        dao.updateProgress(now, "done", 8000L, 8000L, null, 2100L)
        assertEquals(0, dao.observeRunningCount().first())
        assertEquals(8000L, dao.byId(now)!!.totalBytes)
        // Both recordings still count for provider 1, the missed one included.
        assertEquals(2, dao.countForProvider(1))
    }
}
