/*
 * Checks profiles: a database built with DefaultProfileCallback starts with exactly one profile,
 * and profiles, their settings entries and hidden category keys can be added, changed and removed.
 * The first test builds its own in-memory database with the callback on the builder; the second
 * uses the shared db from DbTestBase.
 */
package com.ralbemex.player.data.db

import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import unnamed.ProfileRow
import unnamed.SettingEntry

class ProfileDaoTest : DbTestBase() {
    @Test
    fun newDatabaseHasTheDefaultProfile() = runBlocking {
        // The callback sits on the builder, so the default profile is expected as soon as the
        // database is first read.
        val fresh = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UltraDb::class.java)
            .addCallback(DefaultProfileCallback())
            .build()
        try {
            val profiles = fresh.profileDao().observeAll().first()
            assertEquals(listOf(DefaultProfileCallback.DEFAULT_ID), profiles.map { it.id })
            assertEquals(DefaultProfileCallback.DEFAULT_NAME, profiles.single().name)
        } finally {
            // Closed in finally, so a failed assertion does not leave the extra database open.
            fresh.close()
        }
    }

    @Test
    fun profilesAndTheirEntries() = runBlocking {
        val dao = db.profileDao()
        val kid = dao.insert(ProfileEntity(name = "Kid", kids = true))
        val me = dao.insert(ProfileEntity(name = "Me", pin = "1234"))
        // insert returns the new id, which is used to read the profile back and update it.
        dao.update(dao.byId(me)!!.copy(name = "Me too"))
        // Expected in insert order, carrying the new name.
        assertEquals(listOf("Kid", "Me too"), dao.observeIds().first().map { it.name })
        dao.insertSetting(SettingEntry(kid, "simple_mode", "true"))
        dao.insertSetting(SettingEntry(me, "simple_mode", "true"))
        // A second entry for the same profile and key replaces the first, so false is read back
        // and only one entry is left for me.
        dao.insertSetting(SettingEntry(me, "simple_mode", "false"))
        assertEquals("false", dao.setting(me, "simple_mode"))
        // Removing kid's entry by profile and key leaves only me's single entry.
        dao.deleteRow(ProfileRow(kid, "simple_mode"))
        assertEquals(listOf(ProfileRow(me, "simple_mode")), dao.allEntries())
        dao.hideCategory(me, "1:LIVE:news")
        dao.hideCategory(me, "1:LIVE:adult")
        // Unhiding one key leaves the other hidden.
        dao.unhideCategory(me, "1:LIVE:news")
        assertEquals(listOf("1:LIVE:adult"), dao.observeHiddenCategoryKeys(me).first())
        // Deleting kid leaves only me.
        dao.delete(kid)
        assertEquals(listOf(me), dao.observeAll().first().map { it.id })
    }
}
