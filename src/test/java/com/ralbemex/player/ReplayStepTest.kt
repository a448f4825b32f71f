package com.ralbemex.player

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.KeyEvent
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Catch-up (J50): a past programme replayed from its card in the guide pauses in place (J49) and steps on the player to
 * the next programme's catch-up stream; a replayed programme that ends goes on to the next one.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class ReplayStepTest : AppTestBase() {
    /** The provider: the 10-second programme's catch-up stream ends; any other request is kept open, loading. */
    private val streams = HeldStreams { it.startsWith("/timeshift/user/pass/1/") }

    @After
    fun stop() {
        streams.stop()
    }

    /** The overlay's icon button whose (unfocused) state description is [name], or null while none shows. */
    private fun button(activity: MainActivity, name: String): SemanticsNode? {
        fun named(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.StateDescription) == name || node.children.any(::named)
        return AppScreen.nodes(activity).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && named(it) }
    }

    @Test
    fun nextOnAReplayPlaysTheNextProgrammesCatchUpStreamAndItsEndTheOneAfter() {
        AppScreen.app.getSharedPreferences("player", 0).edit().putString("engine", "exo").commit()
        val host = streams.url("")
        val now = AppScreen.guideNow()
        val activity = AppScreen.replayFromGuide(host, "Night News", Triple("Night News", now - 7_200_000, now - 25_000),
            Triple("Late Show", now - 25_000, now - 15_000), Triple("Weather", now - 15_000, now + 1_800_000))
        // The engine plays the programme's catch-up stream (its 120 minutes), not the channel's live one.
        AppScreen.waitUntil("the replay on the player", activity) {
            HeldStreams.playing(activity)?.startsWith("$host/timeshift/user/pass/120/") == true && button(activity, "Next episode") != null
        }

        // Pause holds the replay where it is (J49): no live timeshift starts over the catch-up stream (it would buffer the
        // programme again and play that from its start), so no behind-live line or Live button, on a device online.
        val connectivity = AppScreen.app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val player = HeldStreams.engineView(activity)!!.player!!
        AppScreen.key(activity, KeyEvent.KEYCODE_MEDIA_PAUSE)
        AppScreen.waitUntil("the replay paused", activity) { !player.playWhenReady }
        val paused = System.currentTimeMillis()
        AppScreen.waitUntil("two seconds paused", activity) { System.currentTimeMillis() - paused > 2_000 }
        assertFalse(AppScreen.texts(activity).toString(), "Live" in AppScreen.texts(activity) || player.playWhenReady)

        button(activity, "Next episode")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The next programme (10 s) plays from its own catch-up stream, which ends; the one after it (on since 15 s,
        // 31 minutes long) follows from its catch-up stream under its title. Fault: the replay's session was a live one,
        // so the engine's end reconnected the ended programme's stream.
        AppScreen.waitUntil("the programme after the ended one", activity) {
            streams.asked.any { it.startsWith("/timeshift/user/pass/1/") } &&
                HeldStreams.playing(activity)?.startsWith("$host/timeshift/user/pass/31/") == true &&
                AppScreen.texts(activity).let { "Weather" in it && "Late Show" !in it && "Night News" !in it }
        }
    }
}
