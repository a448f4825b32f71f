package com.ralbemex.player

import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.ChannelPrefs
import unnamed.MessageBus
import unnamed.ParentalControls

/**
 * Parental control (J41): the locked-channels section opens behind the parental PIN and locks the channel clicked,
 * in the one set of "providerId:remoteId" keys the live list shows too.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class ParentalScreenTest : AppTestBase() {
    @Test
    fun behindItsPinTheLockedChannelsSectionLocksAChannel() {
        AppScreen.storeSource()
        runBlocking { (AppScreen.component.parentalControls.get() as ParentalControls).setPin("1234") }
        val activity = AppScreen.launch()
        AppScreen.waitUntil("the side bar", activity) { "More" in AppScreen.texts(activity) }
        MessageBus.route.value = "locked-channels"
        AppScreen.waitUntil("the PIN prompt", activity) { "Parental lock" in pinTexts() }
        "1111".forEach { AppScreen.pinKey(it.toString()) }
        AppScreen.waitUntil("the wrong PIN refused", activity) { "Wrong PIN" in pinTexts() }
        "1234".forEach { AppScreen.pinKey(it.toString()) }
        AppScreen.waitUntil("the channels to lock", activity) { pinTexts().isEmpty() && "News" in AppScreen.texts(activity) }
        AppScreen.click(activity, "News")
        val locks = AppScreen.component.channelPrefs.get() as ChannelPrefs
        AppScreen.waitUntil("the channel locked", activity) { locks.lockedKeys.value == setOf("1:1") }
        MessageBus.route.value = "live"
        AppScreen.waitUntil("the lock in the live list", activity) { "Unlock channel" in AppScreen.texts(activity) }
    }

    private fun pinTexts() = AppScreen.dialogNodes().mapNotNull(AppScreen::label)
}
