/*
 * Stores a channel whose stream URL comes from HeldStreams. Once the app is running, it adds a
 * reminder through ReminderStore and fires the alarm the store set, using Robolectric's shadow
 * AlarmManager. The banner must show the programme's title, and "Watch channel" must play that
 * stream and remove the banner.
 */
package com.ralbemex.player

import android.app.AlarmManager
import com.ralbemex.player.data.db.ChannelEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.Reminder
import unnamed.ReminderStore

/** The reminder banner (J52): a reminded programme that comes due shows over the app; "Watch channel" plays its channel. */
@Config(qualifiers = "w1280dp-h720dp-land")
class ReminderBannerTest : AppTestBase() {
    /**
     * Stopped after each test, in stop().
     */
    private val streams = HeldStreams()

    @After
    fun stop() {
        streams.stop()
    }

    @Test
    fun aDueReminderOffersItsChannel() {
        // Used both as the channel's stream URL and to match what the player ends up playing.
        val stream = streams.url("/live/5")
        AppScreen.storeSource()
        runBlocking {
            AppScreen.db.channelDao().upsertAll(listOf(ChannelEntity(providerId = 1, remoteId = "5", name = "Cinema", streamUrl = stream)))
        }
        val activity = AppScreen.launch()
        AppScreen.waitUntil("the side bar", activity) { "More" in AppScreen.texts(activity) }
        val now = System.currentTimeMillis()
        // Uses the same 1 and "5" as the stored channel, with times now + 60,000 ms and now +
        // 7,200,000 ms.
        runBlocking {
            (AppScreen.component.reminderStore.get() as ReminderStore).add(Reminder(1, "5", "Cinema", "Night Film", now + 60_000, now + 7_200_000))
        }
        // The programme starts: Android delivers the reminder's alarm to its receiver.
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
        // single() fails unless the store set exactly one alarm for its receiver.
        val alarm = alarms.scheduledAlarms.mapNotNull { it.operation }
            .single { shadowOf(it).savedIntent.component?.className == ReminderStore.RECEIVER }
        // Sending the PendingIntent delivers it now, without waiting the minute.
        alarm.send()
        AppScreen.waitUntil("the reminder banner", activity) { "Night Film" in AppScreen.texts(activity) }

        AppScreen.click(activity, "Watch channel")
        AppScreen.waitUntil("the player on the reminded channel", activity) {
            HeldStreams.playing(activity) == stream &&
                "Night Film" !in AppScreen.texts(activity)
        }
    }
}
