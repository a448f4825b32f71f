/*
 * Opens a live channel through a deep link and picks a programme still to come from the player's
 * Programmes list. It sets a reminder from that programme's actions, then checks the stored
 * reminder row, the on-screen notice and the sheet closing.
 */
package com.ralbemex.player

import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * Reminders from the player (J52): a programme to come on the live channel, picked from Programmes, is reminded of;
 * the notice line says so. A class of its own: one program in the process.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class PlayerRemindTest : AppTestBase() {
    private val streams = HeldStreams()

    @After
    fun stop() {
        streams.stop()
    }

    @Test
    fun aProgrammeToComeIsRemindedOfFromThePlayer() {
        val stream = streams.url("/live/5")
        AppScreen.storeSource()
        // The programme runs from one hour after now to 2.5 hours after (3,600,000 and 9,000,000
        // ms), so it is still to come when the list opens.
        val now = System.currentTimeMillis()
        runBlocking {
            AppScreen.db.channelDao().upsertAll(listOf(ChannelEntity(providerId = 1, remoteId = "5", name = "Cinema", streamUrl = stream)))
            // The guide row needs the channel's database id, so the channel is read back by
            // provider 1 and remote id "5" after the upsert.
            val cinema = AppScreen.db.channelDao().byRemoteId(1, "5")!!
            AppScreen.db.epgDao().upsertAll(listOf(
                EpgEntity(channelId = cinema.id, title = "Night Film", startMs = now + 3_600_000, endMs = now + 9_000_000)))
        }
        val activity = AppScreen.openLink("ultratv://live/1/5")
        AppScreen.waitUntil("the player on the channel", activity) { "Programmes" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Programmes")
        AppScreen.waitUntil("the programme to come", activity) { AppScreen.texts(activity).any { it.endsWith("Night Film") } }
        // The entry is matched by suffix and clicked by its full text, because its label carries
        // more than the title ahead of it.
        AppScreen.click(activity, AppScreen.texts(activity).first { it.endsWith("Night Film") })
        AppScreen.waitUntil("the programme's actions", activity) { "Remind me" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Remind me")

        AppScreen.waitUntil("the reminder stored and its notice", activity) {
            // upcoming is queried with the test's start time. The wait ends only when a row
            // matches both the title and the channel's remote id and the notice text is on screen.
            runBlocking { AppScreen.db.reminderDao().upcoming(now) }.any { it.programmeTitle == "Night Film" && it.channelRemoteId == "5" } &&
                "Reminder set" in AppScreen.texts(activity)
        }
        // "Remind me" no longer being shown means the programme's action sheet has closed after
        // the reminder was set.
        AppScreen.waitUntil("the sheet closed", activity) { "Remind me" !in AppScreen.texts(activity) }
    }
}
