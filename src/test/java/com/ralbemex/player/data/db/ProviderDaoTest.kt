/*
 * Checks provider handling through ProviderDao wrapped around the Room DAO: adding, activating one
 * provider, raw password storage, edits and delete.
 */
package com.ralbemex.player.data.db

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ProviderDaoTest : DbTestBase() {
    @Test
    fun providersAddActivateUpdateDelete() = runBlocking {
        // Every call below goes through the wrapper built over db.providerDao().
        val dao = ProviderDao(db.providerDao())
        val a = dao.upsert(ProviderEntity(name = "A", kind = "XTREAM", baseUrl = "http://a", username = "u", password = "p"))
        val b = dao.upsert(ProviderEntity(name = "B", kind = "M3U", baseUrl = "http://b"))
        assertEquals(listOf("A", "B"), dao.observeAll().first().map { it.name })
        // Before any activate call, a is reported as the active provider.
        assertEquals(a, dao.firstActiveId())
        dao.activate(b)
        assertEquals(b, dao.firstActiveId())
        // Activating b clears a's flag, so only one provider is active.
        assertEquals(listOf(false, true), dao.observeAll().first().map { it.active })
        dao.setRawPassword(a, "enc1:x")
        // B was added without a password and reads back as an empty string; a's value is returned
        // exactly as set.
        assertEquals(listOf(ProviderPassword(a, "enc1:x"), ProviderPassword(b, "")), dao.rawPasswords())
        // upsert with an existing id updates in place instead of adding a provider.
        dao.upsert(dao.byId(a)!!.copy(name = "A2"))
        assertEquals("A2", dao.byId(a)!!.name)
        dao.delete(a)
        assertNull(dao.byId(a))
        assertEquals(listOf(b), dao.observeAll().first().map { it.id })
    }
}
