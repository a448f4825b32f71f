package com.ralbemex.player

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.ralbemex.player.data.db.ChannelEntity
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.MessageBus

/**
 * Live TV (J23): the "All" tab of a source with more than 2000 channels reaches its last one (a class of its own: a
 * second start of the live section in one test class does not open the route).
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class LiveAllChannelsTest : AppTestBase() {
    @Test
    fun allListsTheChannelsPastTheTwoThousandth() {
        // The stored source ("News") with 2000 more channels; "Zenith", numbered last, is the 2001st.
        AppScreen.storeSource()
        runBlocking {
            AppScreen.db.channelDao().upsertAll((1..2000).map { i ->
                ChannelEntity(providerId = 1, remoteId = "c$i", name = if (i == 2000) "Zenith" else "Channel $i", num = i,
                    streamUrl = "http://iptv.example/c$i")
            })
        }
        val activity = AppScreen.launch()
        MessageBus.route.value = "live"
        AppScreen.waitUntil("the live section", activity) { AppScreen.texts(activity).containsAll(listOf("All", "News")) }
        // The channel list (the one holding News) scrolled to its end, as far as it goes, shows the source's last channel.
        fun labels(node: SemanticsNode): List<String> = listOfNotNull(AppScreen.label(node)) + node.children.flatMap(::labels)
        val list = AppScreen.nodes(activity).last { it.config.getOrNull(SemanticsActions.ScrollBy) != null && "News" in labels(it) }
        repeat(3) {
            list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 10_000_000f)
            AppScreen.waitUntil("the scroll", activity) { true }
        }
        AppScreen.waitUntil("the last channel", activity) { "Zenith" in AppScreen.texts(activity) }
    }
}
