package com.ralbemex.player

import android.content.pm.PackageManager
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppSettings

/**
 * The simple interface's home (J22): on a TV with simple mode chosen, home shows Resume (nothing yet) and the simple
 * sections; the channels entry opens the simple channel list.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class SimpleHomeTest : AppTestBase() {
    @Test
    fun theEntriesShowAndChannelsOpens() {
        AppScreen.storeSource()
        shadowOf(AppScreen.app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        (AppScreen.component.appSettings.get() as AppSettings).prefs.edit().putString("simple_mode", "true").commit()
        val activity = AppScreen.launch()
        AppScreen.waitUntil("the simple home", activity) {
            AppScreen.texts(activity).containsAll(listOf("Resume: Nothing to resume", "Live", "Movies", "Series", "Favourites", "Search"))
        }
        AppScreen.click(activity, "Live")
        AppScreen.waitUntil("the simple channel list", activity) {
            AppScreen.texts(activity).let { "News" in it && "Movies" !in it }
        }
    }
}
