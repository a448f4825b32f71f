/*
 * Checks manual channel storage per provider: list order, edits through upsert, single and
 * provider-wide deletes, with provider 2's rows left untouched throughout.
 */
package com.ralbemex.player.data.db

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ManualChannelDaoTest : DbTestBase() {
    private fun manual(pid: Long, rid: String, at: Long, name: String = "M$rid") =
        ManualChannelEntity(providerId = pid, remoteId = rid, name = name, streamUrl = "http://m/$rid", categoryId = "custom:cat", createdAt = at)

    @Test
    fun manualChannelsPerProvider() = runBlocking {
        val dao = db.manualChannelDao()
        dao.upsertAll(listOf(manual(1, "b", 5), manual(1, "a", 5), manual(1, "c", 1), manual(2, "a", 0)))
        // Earliest createdAt first: c (1) before a and b (both 5), and a before b on that tie
        // though b was inserted first.
        assertEquals(listOf("c", "a", "b"), dao.forProvider(1).map { it.remoteId })
        // Upserting the same provider and remote id replaces the row: the list after the delete
        // holds a only once.
        dao.upsert(manual(1, "a", 5, name = "Edited"))
        assertEquals("Edited", dao.byRemoteId(1, "a")?.name)
        dao.delete(1, "b")
        assertEquals(listOf("c", "a"), dao.observeForProvider(1).first().map { it.remoteId })
        dao.deleteForProvider(1)
        assertNull(dao.byRemoteId(1, "a"))
        // deleteForProvider(1) leaves provider 2's channel a in place.
        assertEquals(listOf("a"), dao.forProvider(2).map { it.remoteId })
    }
}
