package com.ralbemex.player

import android.view.KeyEvent
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.DefaultProfileCallback
import com.ralbemex.player.data.db.EpgEntity
import com.ralbemex.player.data.db.FavoriteEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.ChannelPrefs
import unnamed.MessageBus
import unnamed.ParentalControls

/**
 * Parental control (J41): the locked-channels section opens behind the parental PIN and locks the channel clicked,
 * in the one set of "providerId:remoteId" keys the live list shows too; a locked channel plays after the PIN only,
 * picked on the live list, zapped to in the player, played from the guide, replayed from a guide card or played from
 * the favourites, or taken back to live on the player after its PIN was put off.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class ParentalScreenTest : AppTestBase() {
    private val streams = HeldStreams()

    @After
    fun stop() {
        streams.stop()
    }

    @Test
    fun behindItsPinTheLockedChannelsSectionLocksAChannelThatPlaysAfterThePin() {
        AppScreen.storeSource()
        // ExoPlayer only: a start timeout's fallback to libVLC, which can't load here, would end the test JVM.
        AppScreen.app.getSharedPreferences("player", 0).edit().putString("engine", "exo").commit()
        val locks = AppScreen.component.channelPrefs.get() as ChannelPrefs
        runBlocking {
            AppScreen.db.channelDao().upsertAll(listOf(ChannelEntity(providerId = 1, remoteId = "1", name = "News", streamUrl = streams.url("/1")),
                ChannelEntity(providerId = 1, remoteId = "2", name = "Arena", streamUrl = streams.url("/2")),
                ChannelEntity(providerId = 1, remoteId = "3", name = "Cinema", streamUrl = streams.url("/3")),
                ChannelEntity(providerId = 1, remoteId = "4", name = "Match TV", catchupDays = 2, streamUrl = streams.url("/live/user/pass/4.ts")),
                ChannelEntity(providerId = 1, remoteId = "5", name = "Kids Zone", streamUrl = streams.url("/5")),
                ChannelEntity(providerId = 1, remoteId = "6", name = "Late Show", streamUrl = streams.url("/6"))))
            (AppScreen.component.parentalControls.get() as ParentalControls).setPin("1234")
            val now = AppScreen.guideNow()
            AppScreen.db.epgDao().upsertAll(listOf(EpgEntity(channelId = AppScreen.db.channelDao().byRemoteId(1, "3")!!.id,
                title = "Film Night", startMs = now - 600_000, endMs = now + 1_200_000),
                EpgEntity(channelId = AppScreen.db.channelDao().byRemoteId(1, "4")!!.id, title = "Old Match", startMs = now - 3_600_000, endMs = now - 10_000)))
            AppScreen.db.favoriteDao().add(FavoriteEntity(1, "LIVE", "5", profileId = DefaultProfileCallback.DEFAULT_ID))
        }
        listOf("2", "3", "4", "5", "6").forEach { locks.setLocked(1, it, true) }
        val activity = AppScreen.launch()
        AppScreen.waitUntil("the side bar", activity) { "More" in AppScreen.texts(activity) }
        MessageBus.route.value = "locked-channels"
        AppScreen.waitUntil("the PIN prompt", activity) { "Parental lock" in pinTexts() }
        "1111".forEach { AppScreen.pinKey(it.toString()) }
        AppScreen.waitUntil("the wrong PIN refused", activity) { "Wrong PIN" in pinTexts() }
        "1234".forEach { AppScreen.pinKey(it.toString()) }
        AppScreen.waitUntil("the channels to lock", activity) { pinTexts().isEmpty() && "News" in AppScreen.texts(activity) }
        AppScreen.click(activity, "News")
        AppScreen.waitUntil("the channel locked", activity) { locks.lockedKeys.value == setOf("1:1", "1:2", "1:3", "1:4", "1:5", "1:6") }
        MessageBus.route.value = "live"
        AppScreen.waitUntil("the lock in the live list", activity) { "Unlock channel" in AppScreen.texts(activity) }

        // Picked on the live list, a locked channel asks the PIN: a wrong one plays nothing, the right one plays it.
        AppScreen.click(activity, "News")
        AppScreen.waitUntil("the PIN asked for the channel", activity) { "Parental lock" in pinTexts() }
        "1111".forEach { AppScreen.pinKey(it.toString()) }
        AppScreen.waitUntil("the wrong PIN refused", activity) { "Wrong PIN" in pinTexts() }
        assertNull(HeldStreams.playing(activity))
        "1234".forEach { AppScreen.pinKey(it.toString()) }
        AppScreen.waitUntil("the channel playing", activity) { HeldStreams.playing(activity) == streams.url("/1") }
        // The player's channel key to the other, locked channel asks the PIN too (the guard holds it till then).
        AppScreen.key(activity, KeyEvent.KEYCODE_CHANNEL_UP)
        AppScreen.waitUntil("the PIN asked in the player", activity) { "Parental lock" in pinTexts() }
        "1234".forEach { AppScreen.pinKey(it.toString()) }
        AppScreen.waitUntil("the next channel playing", activity) { HeldStreams.playing(activity) == streams.url("/2") }
        // Played from the guide (its play request, as search and the home's rows send), a locked channel asks the PIN too.
        MessageBus.route.value = "guide"
        AppScreen.waitUntil("the guide", activity) { "Film Night" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Film Night")
        AppScreen.waitUntil("the PIN asked for the guide's channel", activity) { "Parental lock" in pinTexts() }
        assertNull(HeldStreams.playing(activity))
        "1234".forEach { AppScreen.pinKey(it.toString()) }
        AppScreen.waitUntil("the guide's channel playing", activity) { HeldStreams.playing(activity) == streams.url("/3") }
        // A past programme replayed from its guide card (its catch-up stream) asks the PIN of its locked channel too.
        activity.onBackPressedDispatcher.onBackPressed()
        AppScreen.waitUntil("the past programme", activity) { "Old Match" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Old Match")
        AppScreen.waitUntil("the programme's card", activity) { "Replay" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Replay")
        AppScreen.waitUntil("the PIN asked for the replay", activity) { "Parental lock" in pinTexts() }
        assertNull(HeldStreams.playing(activity))
        "1234".forEach { AppScreen.pinKey(it.toString()) }
        AppScreen.waitUntil("the replay playing", activity) { HeldStreams.playing(activity)?.startsWith(streams.url("/timeshift/")) == true }
        // A locked favourite played from the favourites asks the PIN too.
        MessageBus.route.value = "favorites"
        AppScreen.waitUntil("the favourite channel and its source", activity) { AppScreen.texts(activity).containsAll(listOf("Kids Zone", "Home IPTV")) }
        AppScreen.click(activity, "Kids Zone")
        AppScreen.waitUntil("the PIN asked for the favourite", activity) { "Parental lock" in pinTexts() }
        assertNull(HeldStreams.playing(activity))
        "1234".forEach { AppScreen.pinKey(it.toString()) }
        AppScreen.waitUntil("the favourite playing", activity) { HeldStreams.playing(activity) == streams.url("/5") }
        // Its PIN put off, a locked channel the player opened on stays held: the overlay's Live asks the PIN again.
        MessageBus.route.value = "live"
        AppScreen.waitUntil("the live list", activity) { "Late Show" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Late Show")
        AppScreen.waitUntil("the PIN asked for the late channel", activity) { "Parental lock" in pinTexts() }
        AppScreen.pinKey("Cancel")
        AppScreen.waitUntil("the PIN put off", activity) { pinTexts().isEmpty() }
        AppScreen.key(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        AppScreen.waitUntil("the overlay's Live", activity) { "Live" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Live")
        AppScreen.waitUntil("the PIN asked again", activity) { "Parental lock" in pinTexts() }
        assertNull(HeldStreams.playing(activity))
        "1234".forEach { AppScreen.pinKey(it.toString()) }
        AppScreen.waitUntil("the late channel playing", activity) { HeldStreams.playing(activity) == streams.url("/6") }
    }

    private fun pinTexts() = AppScreen.dialogNodes().mapNotNull(AppScreen::label)
}
