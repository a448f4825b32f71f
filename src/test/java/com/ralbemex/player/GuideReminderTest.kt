package com.ralbemex.player

import com.ralbemex.player.data.db.EpgEntity
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.MessageBus

/** The guide (J25): a programme still to come offers its actions; "Remind me" stores a reminder for it. */
@Config(qualifiers = "w1280dp-h720dp-land")
class GuideReminderTest : AppTestBase() {
    @Test
    fun aProgrammeToComeIsRemindedOf() {
        AppScreen.storeSource()
        val now = System.currentTimeMillis()
        runBlocking {
            val news = AppScreen.db.channelDao().byRemoteId(1, "1")!!
            AppScreen.db.epgDao().upsertAll(listOf(
                EpgEntity(channelId = news.id, title = "Late Debate", startMs = now + 3_600_000, endMs = now + 5_400_000)))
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
    }
}
