package com.ralbemex.player

import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgEntity
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.MessageBus

/** Catch-up (J50): a past programme replayed from its card in the guide steps on the player to the next programme's catch-up stream. */
@Config(qualifiers = "w1280dp-h720dp-land")
class ReplayStepTest : AppTestBase() {
    private val streams = HeldStreams()

    @After
    fun stop() {
        streams.stop()
    }

    private fun playing(activity: MainActivity): String? =
        HeldStreams.engineView(activity)?.player?.currentMediaItem?.localConfiguration?.uri?.toString()

    /** The overlay's icon button whose (unfocused) state description is [name], or null while none shows. */
    private fun button(activity: MainActivity, name: String): SemanticsNode? {
        fun named(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.StateDescription) == name || node.children.any(::named)
        return AppScreen.nodes(activity).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && named(it) }
    }

    @Test
    fun nextOnAReplayPlaysTheNextProgrammesCatchUpStream() {
        val host = streams.url("")
        AppScreen.storeSource()
        val now = System.currentTimeMillis()
        runBlocking {
            val channels = AppScreen.db.channelDao()
            channels.upsertAll(listOf(ChannelEntity(providerId = 1, remoteId = "5", name = "Archive TV", catchupDays = 2,
                streamUrl = "$host/live/user/pass/5.ts")))
            val id = channels.byRemoteId(1, "5")!!.id
            AppScreen.db.epgDao().upsertAll(listOf(
                EpgEntity(channelId = id, title = "Night News", startMs = now - 7_200_000, endMs = now - 10_000),
                EpgEntity(channelId = id, title = "Late Show", startMs = now - 10_000, endMs = now + 1_800_000)))
        }
        val activity = AppScreen.launch()
        MessageBus.route.value = "guide"
        AppScreen.waitUntil("the past programme in the guide", activity) { "Night News" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Night News")
        AppScreen.waitUntil("the programme's card", activity) { "Replay" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Replay")
        // The engine plays the programme's catch-up stream (its 120 minutes), not the channel's live one.
        AppScreen.waitUntil("the replay on the player", activity) {
            playing(activity)?.startsWith("$host/timeshift/user/pass/120/") == true && button(activity, "Next episode") != null
        }

        button(activity, "Next episode")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The next programme (on since 10 s, 31 minutes long) plays from its own catch-up stream under its title.
        AppScreen.waitUntil("the next programme's replay", activity) {
            playing(activity)?.startsWith("$host/timeshift/user/pass/31/") == true &&
                AppScreen.texts(activity).let { "Late Show" in it && "Night News" !in it }
        }
    }
}
