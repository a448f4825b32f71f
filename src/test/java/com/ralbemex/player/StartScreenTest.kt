package com.ralbemex.player

import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.AppSettings

/** The start screen setting picks the first route (J06); a class of its own: the live section it opens outlives the test. */
class StartScreenTest : AppTestBase() {
    @Test
    fun startScreenSettingPicksFirstRoute() {
        AppScreen.storeSource()
        val settings = AppScreen.component.appSettings.get() as AppSettings
        settings.prefs.edit().putString("start_screen", "live").commit()
        val activity = AppScreen.launch()
        AppScreen.waitUntil("the live section") { settings.values().lastSection == "live" }
        assertTrue("More" in AppScreen.texts(activity))
    }
}
