package com.ralbemex.player

import com.ralbemex.player.data.db.EpgEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.MessageBus

/**
 * The guide (J25): a programme still to come offers its actions; "Remind me" stores a reminder for it (asked again, it
 * stays set), and a whole series recording (J52) takes that programme and the later ones of its title.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class GuideReminderTest : AppTestBase() {
    @Test
    fun aProgrammeToComeIsRemindedOf() {
        AppScreen.storeSource()
        val now = System.currentTimeMillis()
        runBlocking {
            val news = AppScreen.db.channelDao().byRemoteId(1, "1")!!
            AppScreen.db.epgDao().upsertAll(listOf(
                EpgEntity(channelId = news.id, title = "Late Debate", startMs = now + 3_600_000, endMs = now + 5_400_000),
                EpgEntity(channelId = news.id, title = "Quiz", startMs = now + 5_400_000, endMs = now + 7_200_000),
                EpgEntity(channelId = news.id, title = "Quiz", startMs = now + 7_200_000, endMs = now + 8_400_000)))
        }
        val activity = AppScreen.launch()
        MessageBus.route.value = "guide"
        AppScreen.waitUntil("the programme to come in the guide", activity) { "Late Debate" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Late Debate")
        AppScreen.waitUntil("the programme's actions", activity) { "Remind me" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Remind me")
        AppScreen.waitUntil("the reminder stored", activity) {
            runBlocking { AppScreen.db.reminderDao().upcoming(now) }.any { it.programmeTitle == "Late Debate" && it.channelRemoteId == "1" }
        }

        // Asked again, the reminder stays set (the card says it is set, and offers no cancel).
        AppScreen.waitUntil("the actions closed", activity) { "Remind me" !in AppScreen.texts(activity) }
        AppScreen.click(activity, "Late Debate")
        AppScreen.waitUntil("the programme's actions", activity) { "Remind me" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Remind me")

        // The second "Quiz" recorded as a whole series: it alone, not the episode just before it.
        AppScreen.waitUntil("the actions closed", activity) { "Remind me" !in AppScreen.texts(activity) }
        AppScreen.click(activity, "Quiz", last = true)
        AppScreen.waitUntil("the programme's actions", activity) { "Record" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Record")
        AppScreen.waitUntil("the record choices", activity) { "Whole series" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Whole series")
        AppScreen.waitUntil("the recording stored", activity) {
            runBlocking { AppScreen.db.recordingDao().observeAll().first() }.isNotEmpty()
        }
        assertEquals(listOf(now + 7_200_000), runBlocking { AppScreen.db.recordingDao().observeAll().first() }.map { it.startMs })
        assertEquals(listOf("Late Debate"), runBlocking { AppScreen.db.reminderDao().upcoming(now) }.map { it.programmeTitle })
    }
}
