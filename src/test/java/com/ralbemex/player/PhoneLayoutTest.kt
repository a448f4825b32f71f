package com.ralbemex.player

import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * A phone held upright: the settings hub's pane (J37) and the live list's channels (J23) get the room their texts need,
 * and a channel's name plays it. Robolectric's text measures about a pixel a letter, so the room is measured from a
 * text's start to what bounds it.
 */
@Config(qualifiers = "w360dp-h740dp-port")
class PhoneLayoutTest : AppTestBase() {
    @Test
    fun aPhoneGivesThePaneAndTheChannelsTheirRoom() {
        AppScreen.app.getSharedPreferences("player", 0).edit().putString("engine", "exo").commit()
        AppScreen.storeSource()
        AppScreen.storeSports("Arena")
        val activity = AppScreen.launch()
        AppScreen.openSettings(activity, "Sources")
        AppScreen.waitUntil("the sources pane", activity) { "Home IPTV · m3u" in AppScreen.texts(activity) }
        // Fault: beside the 280 dp list of panes, the pane was 8 dp wide.
        val add = AppScreen.nodes(activity).first { AppScreen.label(it) == "Add an M3U playlist" }.boundsInRoot
        assertTrue("the pane starts at ${add.left} px", AppScreen.root(activity).boundsInRoot.width - add.left > 200f)

        unnamed.MessageBus.route.value = "live"
        AppScreen.waitUntil("the live section", activity) { "Sports" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Sports")
        AppScreen.waitUntil("the Sports channels", activity) { "Arena" in AppScreen.texts(activity) }
        // Fault: beside the 260 dp groups and the 320 dp preview, the channel names had no room before their stars.
        val nodes = AppScreen.nodes(activity)
        val name = nodes.first { AppScreen.label(it) == "Arena" }.boundsInRoot
        val star = nodes.first { AppScreen.label(it) == "Add to favourites" && it.boundsInRoot.center.y == name.center.y }.boundsInRoot
        assertTrue("Arena has ${star.left - name.left} px", star.left - name.left > 100f)
        AppScreen.click(activity, "Arena")
        AppScreen.waitUntil("Arena playing", activity) { HeldStreams.playing(activity) == "http://iptv.example/2" }
    }
}
