/*
 * Stores a category holding two rows named Arena, one with quality 2 (remote id 3), and Court,
 * then opens Sports and picks Arena. The played channel and the zap queue's current entry must
 * both be remote id 3, and the queue must carry the category's channels.
 */
package com.ralbemex.player

import com.ralbemex.player.data.db.CategoryEntity
import com.ralbemex.player.data.db.ChannelEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import unnamed.MessageBus
import unnamed.ZapQueue

/**
 * Live TV (J23): a channel the source carries in several qualities plays in its best one, and zapping then steps
 * through the channels of the category it was chosen in.
 */
@Config(qualifiers = "w1280dp-h720dp-land")
class LiveVariantTest : AppTestBase() {
    @Test
    fun theBestVariantPlaysWithTheCategoryQueued() {
        AppScreen.storeSource()
        runBlocking {
            AppScreen.db.categoryDao().upsertAll(listOf(CategoryEntity(providerId = 1, kind = "LIVE", remoteId = "7", name = "Sports")))
            AppScreen.db.channelDao().upsertAll(listOf(
                ChannelEntity(providerId = 1, remoteId = "2", name = "Arena", categoryId = "7", streamUrl = "http://iptv.example/2"),
                ChannelEntity(providerId = 1, remoteId = "3", name = "Arena", categoryId = "7", streamUrl = "http://iptv.example/3",
                    quality = 2),
                ChannelEntity(providerId = 1, remoteId = "4", name = "Court", categoryId = "7", streamUrl = "http://iptv.example/4"),
            ))
        }
        val activity = AppScreen.launch()
        MessageBus.route.value = "live"
        AppScreen.waitUntil("the live section", activity) { "Sports" in AppScreen.texts(activity) }
        AppScreen.click(activity, "Sports")
        // News is the stored source's channel without a category, so its absence shows the Sports
        // filter applied.
        AppScreen.waitUntil("the channels of Sports", activity) { AppScreen.texts(activity).let { "Court" in it && "News" !in it } }
        AppScreen.click(activity, "Arena")
        AppScreen.waitUntil("the player on the channel", activity) { AppScreen.texts(activity).containsAll(listOf("Arena", "Seek bar")) }
        assertEquals("3", activity.playback.current.value?.remoteId)
        val queued = (AppScreen.component.zapQueue.get() as ZapQueue).active.value!!
        // The queue's index must point at the variant that actually plays.
        assertEquals("3", queued.channels[queued.index].remoteId)
        // Removing "2" first means the set must hold 3 and 4 and nothing beyond 2, 3 and 4,
        // whether or not the lesser variant is queued.
        assertEquals(setOf("3", "4"), queued.channels.map { it.remoteId }.toSet() - "2")
    }
}
