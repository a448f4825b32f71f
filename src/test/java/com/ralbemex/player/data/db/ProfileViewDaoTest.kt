/*
 * Checks per-profile views of the catalogue: hidden channels and category order are stored per
 * profile, then projected into tables that the unfiltered channel and category queries read.
 * projectNow and projectPositions must run before those queries reflect a profile's choices, and
 * clearNow undoes the channel projection.
 */
package com.ralbemex.player.data.db

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ProfileViewDaoTest : DbTestBase() {
    @Test
    fun hiddenChannelsPerProfile() = runBlocking {
        val channels = db.channelDao()
        channels.upsertAll(listOf(channel(1, "a", "news", 1), channel(1, "b", "news", 2)))
        // b's seq becomes 4, which the hidden seq row below must carry.
        channels.setSeq(channels.byRemoteId(1, "b")!!.id, 4)
        val dao = db.profileViewDao()
        // Hidden rows may name a channel absent from the catalogue (x, with no category); the row
        // for a has a different first key and stays out of hiddenOf(1, 1).
        dao.hideAll(listOf(
            ProfileHiddenChannelEntity(1, 1, "b", "news", "Ch b"),
            ProfileHiddenChannelEntity(1, 1, "x", null, "Gone"),
            ProfileHiddenChannelEntity(2, 1, "a", "news", "Ch a"),
        ))
        assertEquals(setOf("b", "x"), dao.hiddenOf(1, 1).map { it.remoteId }.toSet())
        dao.unhide(1, 1, listOf("x"))
        assertEquals(listOf("b"), dao.observeHiddenOf(1, 1).first().map { it.remoteId })

        // Projecting profile 1 hides its channels from the lists over all channels.
        dao.projectNow(1)
        // Only b is projected: x was unhidden above, and a's row belongs to the other key.
        assertEquals(listOf(HiddenKeyRow(1, "b")), dao.nowRows())
        // The seq row pairs b's category news with the seq 4 set above.
        assertEquals(listOf(HiddenSeqRow(1, "news", 4)), dao.observeHiddenSeqs().first())
        // The list over all channels skips b while the projection is in place.
        assertEquals(listOf("a"), channels.windowAllLegacy(1, 10, 0).map { it.remoteId })
        dao.clearNow()
        assertEquals(listOf("a", "b"), channels.windowAllLegacy(1, 10, 0).map { it.remoteId })
    }

    @Test
    fun categoryOrderPerProfile() = runBlocking {
        db.categoryDao().upsertAll(listOf(
            CategoryEntity(providerId = 1, kind = "LIVE", remoteId = "x", name = "X", position = 0),
            CategoryEntity(providerId = 1, kind = "LIVE", remoteId = "y", name = "Y", position = 0),
        ))
        val dao = db.profileViewDao()
        // Sort values 2 and 1 put y before x, though both categories share position 0.
        dao.putOrder(listOf(ProfileCategoryOrderEntity(1, 1, "LIVE", "x", 2), ProfileCategoryOrderEntity(1, 1, "LIVE", "y", 1)))
        assertEquals(listOf("y", "x"), dao.ordersOfProvider(1).map { it.remoteId })
        // Before projection the stored order differs from the category positions, so provider 1 is
        // listed; after projectPositions the list is empty.
        assertEquals(listOf(1L), dao.providersWithLiveOrderChange(1))
        dao.projectPositions(1)
        // orderedIds now reads y, x from the projected positions.
        assertEquals(listOf("y", "x"), db.categoryDao().orderedIds(1, "LIVE"))
        assertEquals(emptyList<Long>(), dao.providersWithLiveOrderChange(1))
        // clearOrder with these keys removes both order rows.
        dao.clearOrder(1, 1, "LIVE")
        assertEquals(emptyList<String>(), dao.ordersOfProvider(1).map { it.remoteId })
    }
}
