package com.ralbemex.player

import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.AppEnvironment
import unnamed.ParentalControls
import unnamed.SettingEntry
import java.time.LocalDate

/**
 * Screen-time limits (J42): a profile that has used up its 30 minutes of today finds the app covered by the gate;
 * a wrong parental PIN is refused, the right one opens the grants, and 30 more minutes open the app again. With no
 * parental PIN set, the gate opens the grants at once (as the first commit's parental prompts pass when no PIN is set).
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class ScreenTimeTest : AppTestBase() {
    @Test
    fun aUsedUpAllowanceGatesTheAppUntilTheParentGrantsMoreTime() {
        AppScreen.storeSource()
        val profile = (AppScreen.component.appEnvironment.get() as AppEnvironment).currentProfileId()
        runBlocking {
            (AppScreen.component.parentalControls.get() as ParentalControls).setPin("1234")
            AppScreen.db.profileDao().insertSetting(SettingEntry(profile, "screen_time", "30|"))
        }
        AppScreen.app.getSharedPreferences("screen_time", 0).edit().putInt("${LocalDate.now()}:$profile:used", 30).commit()
        val activity = AppScreen.launch()
        fun pinTexts() = AppScreen.dialogNodes().mapNotNull(AppScreen::label)
        AppScreen.waitUntil("the gate's PIN prompt", activity) {
            "Screen time is up for today" in AppScreen.texts(activity) && "Enter the parental PIN" in pinTexts()
        }
        "1111".forEach { AppScreen.pinKey(it.toString()) }
        AppScreen.waitUntil("the wrong PIN refused", activity) { "Wrong PIN" in pinTexts() }
        "1234".forEach { AppScreen.pinKey(it.toString()) }
        AppScreen.waitUntil("the grants", activity) { "30 more minutes" in AppScreen.texts(activity) }
        AppScreen.click(activity, "30 more minutes")
        AppScreen.waitUntil("the app open again", activity) {
            AppScreen.texts(activity).let { "More" in it && "Screen time is up for today" !in it }
        }
    }

    @Test
    fun withNoParentalPinTheGateOffersTheGrantsAtOnce() {
        AppScreen.storeSource()
        val profile = (AppScreen.component.appEnvironment.get() as AppEnvironment).currentProfileId()
        runBlocking { AppScreen.db.profileDao().insertSetting(SettingEntry(profile, "screen_time", "30|")) }
        AppScreen.app.getSharedPreferences("screen_time", 0).edit().putInt("${LocalDate.now()}:$profile:used", 30).commit()
        val activity = AppScreen.launch()
        AppScreen.waitUntil("the grants without a PIN", activity) {
            AppScreen.texts(activity).containsAll(listOf("Screen time is up for today", "30 more minutes"))
        }
    }
}
