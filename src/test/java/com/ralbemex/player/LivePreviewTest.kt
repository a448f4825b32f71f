package com.ralbemex.player

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.ralbemex.player.data.db.ChannelEntity
import org.junit.After
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.ChannelPrefs
import unnamed.MessageBus

/**
 * Live TV's focus preview (J23): the channel that gets focus in the live list plays beside it after the preview delay
 * (LiveViewTask 1 and 0 over the PreviewController); focus on a locked channel stops the preview.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class LivePreviewTest : AppTestBase() {
    private val streams = HeldStreams()

    @After
    fun stop() {
        streams.stop()
    }

    @Test
    fun theFocusedChannelPreviewsAndALockedOneStopsIt() {
        val base = streams.url("/live")
        AppScreen.storeSource()
        kotlinx.coroutines.runBlocking {
            AppScreen.db.channelDao().upsertAll(listOf(
                ChannelEntity(providerId = 1, remoteId = "2", name = "Arena", streamUrl = "$base/2"),
                ChannelEntity(providerId = 1, remoteId = "3", name = "Court", streamUrl = "$base/3")))
        }
        (AppScreen.component.channelPrefs.get() as ChannelPrefs).setLocked(1, "3", true)
        val activity = AppScreen.launch()
        MessageBus.route.value = "live"
        AppScreen.waitUntil("the live section", activity) { AppScreen.texts(activity).containsAll(listOf("Arena", "Court")) }

        focus(activity, "Arena")
        AppScreen.waitUntil("the preview of the focused channel", activity) { HeldStreams.playing(activity) == "$base/2" }
        focus(activity, "Court")
        AppScreen.waitUntil("the preview stopped on the locked channel", activity) { HeldStreams.playing(activity) == null }
    }

    /** Moves focus to the channel row named [name], as the remote's arrows do. */
    private fun focus(activity: MainActivity, name: String) {
        val row = AppScreen.nodes(activity).first {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.children.any { child -> AppScreen.label(child) == name }
        }
        row.config[SemanticsActions.RequestFocus].action!!.invoke()
    }
}
