package com.ralbemex.player

import com.ralbemex.player.data.db.EpgEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.MessageBus
import unnamed.ReminderStore

/**
 * Sport (J31): the sport section lists the matches on now and to come on a channel of the source's sport category;
 * one is reminded of, one recorded, a click plays it. The device is set to a 12-hour clock (J04): the match's hours
 * follow it, as the app's clock times (TimeFormatter, set at the window's start) do.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class SportScreenTest : AppTestBase() {
    @Test
    fun theMatchOnNowIsListedAndPlayed() {
        // The stored source (channel "News", no category, with a film on now) and the category "Sports" holding "Arena",
        // where a football match is on now.
        AppScreen.storeSource()
        AppScreen.storeSports("Arena")
        runBlocking {
            val arena = AppScreen.db.channelDao().idsByTitle(1, "Arena").single()
            val news = AppScreen.db.channelDao().idsByTitle(1, "News").single()
            val now = System.currentTimeMillis()
            AppScreen.db.epgDao().upsertAll(listOf(
                EpgEntity(channelId = arena, title = "Football: Lyon vs Marseille", startMs = now - 1_800_000L, endMs = now + 3_600_000L),
                EpgEntity(channelId = arena, title = "Football: Nice vs Lens", startMs = now + 7_200_000L, endMs = now + 14_400_000L),
                EpgEntity(channelId = news, title = "Sports news", startMs = now - 1_800_000L, endMs = now + 3_600_000L),
            ))
            // The match to come was reminded of from the guide before.
            (AppScreen.component.reminderStore.get() as ReminderStore).schedule(
                EpgEntity(channelId = arena, title = "Football: Nice vs Lens", startMs = now + 7_200_000L, endMs = now + 14_400_000L))
        }
        android.provider.Settings.System.putString(AppScreen.app.contentResolver, android.provider.Settings.System.TIME_12_24, "12")
        val activity = AppScreen.launch()
        MessageBus.route.value = "sport"
        AppScreen.waitUntil("the match on the sport screen", activity) {
            AppScreen.texts(activity).let { "Football: Lyon vs Marseille" in it && "Football: Nice vs Lens" in it && "Sports news" !in it }
        }
        // The sport screen shows that reminder set; a click takes it off (the first commit's toggle).
        AppScreen.waitUntil("the stored reminder shown set", activity) { AppScreen.texts(activity).let { "Reminder set" in it && "Remind me" !in it } }
        AppScreen.click(activity, "Reminder set")
        AppScreen.waitUntil("the reminder taken off", activity) {
            runBlocking { AppScreen.db.reminderDao().upcoming(0).isEmpty() } && "Remind me" in AppScreen.texts(activity)
        }
        val hours = Regex("Arena · \\d{1,2}:\\d\\d\\W[AP]M – \\d{1,2}:\\d\\d\\W[AP]M")
        assertTrue(AppScreen.texts(activity).toString(), AppScreen.texts(activity).any { hours.matches(it) })
        // The match to come gets a reminder again, the one on now (listed first) a recording: both land in the store, and the
        // recording's message is the first commit's (StatusMessageFunction 9).
        AppScreen.click(activity, "Remind me")
        AppScreen.click(activity, "Record")
        AppScreen.waitUntil("the reminder and the recording stored", activity) {
            runBlocking {
                AppScreen.db.reminderDao().upcoming(0).map { it.programmeTitle } == listOf("Football: Nice vs Lens") &&
                    AppScreen.db.recordingDao().scheduledPending(0).map { it.title } == listOf("Football: Lyon vs Marseille")
            } && AppScreen.texts(activity).containsAll(listOf("Reminder set", "1 recording scheduled"))
        }
        AppScreen.click(activity, "Football: Lyon vs Marseille")
        // The player opens on the channel once and the play request is taken: Back leads to the sport screen again.
        AppScreen.waitUntil("the player on the channel", activity) {
            AppScreen.texts(activity).containsAll(listOf("Arena", "Seek bar")) && activity.playback.request.value == null
        }
        activity.onBackPressedDispatcher.onBackPressed()
        AppScreen.waitUntil("the sport screen again", activity) {
            AppScreen.texts(activity).let { "Football: Lyon vs Marseille" in it && "Seek bar" !in it }
        }
    }
}
