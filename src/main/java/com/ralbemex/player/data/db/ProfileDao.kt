package com.ralbemex.player.data.db

import kotlinx.coroutines.flow.Flow
import unnamed.ProfileRow
import unnamed.SettingEntry

/**
 * Viewer profiles (table `profile`), each profile's settings (table `profile_pref`) and the
 * categories it hides (table `profile_hidden_category`, keyed by category key).
 */
interface ProfileDao {
    suspend fun insert(p: ProfileEntity): Long

    suspend fun update(p: ProfileEntity)

    suspend fun delete(id: Long)

    suspend fun byId(id: Long): ProfileEntity?

    fun observeAll(): Flow<List<ProfileEntity>>

    /** Every profile (the ids are what callers read), by id. */
    fun observeIds(): Flow<List<ProfileEntity>>

    /** Stores the setting, replacing the profile's value for the same key. */
    suspend fun insertSetting(entry: SettingEntry)

    suspend fun setting(profileId: Long, key: String): String?

    suspend fun allEntries(): List<ProfileRow>

    suspend fun deleteEntry(profileId: Long, key: String)

    suspend fun deleteRow(row: ProfileRow)

    suspend fun hideCategory(profileId: Long, categoryKey: String)

    suspend fun unhideCategory(profileId: Long, categoryKey: String)

    fun observeHiddenCategoryKeys(profileId: Long): Flow<List<String>>
}
