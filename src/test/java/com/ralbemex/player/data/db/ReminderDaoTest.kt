/*
 * Checks reminder queries: upcoming lists reminders by start time, deleteEnded removes those over
 * by a given time, and delete removes one by id.
 */
package com.ralbemex.player.data.db

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ReminderEntity

class ReminderDaoTest : DbTestBase() {
    private fun reminder(title: String, start: Long, end: Long) =
        ReminderEntity(providerId = 1, channelRemoteId = "c", channelName = "C", programmeTitle = title, startMs = start, endMs = end)

    @Test
    fun upcomingRemindersAndCleanup() = runBlocking {
        val dao = db.reminderDao()
        dao.insert(reminder("Old", 100, 200))
        val late = dao.insert(reminder("Late", 3000, 4000))
        dao.insert(reminder("Soon", 1500, 2500))
        // Old ended at 200, before 1000, so it is left out; the rest come earliest start first:
        // Soon (1500) before Late (3000), though Late was inserted first.
        assertEquals(listOf("Soon", "Late"), dao.upcoming(1000).map { it.programmeTitle })
        dao.deleteEnded(1000)
        // With 0 as the time, Old would appear had deleteEnded(1000) not removed it.
        assertEquals(listOf("Soon", "Late"), dao.upcoming(0).map { it.programmeTitle })
        dao.delete(late)
        assertEquals(listOf("Soon"), dao.upcoming(0).map { it.programmeTitle })
    }
}
