package com.ralbemex.player.data.db

import kotlinx.coroutines.flow.Flow
import unnamed.ProfileRow

/** Viewer profiles (table `profile`) and the keys each holds (table `profile_entry`). */
interface ProfileDao {
    suspend fun insert(p: ProfileEntity): Long

    suspend fun update(p: ProfileEntity)

    suspend fun delete(id: Long)

    suspend fun byId(id: Long): ProfileEntity?

    fun observeAll(): Flow<List<ProfileEntity>>

    /** Every profile (the ids are what callers read), by id. */
    fun observeIds(): Flow<List<ProfileEntity>>

    suspend fun insertRow(row: ProfileRow)

    suspend fun allEntries(): List<ProfileRow>

    suspend fun deleteEntry(profileId: Long, key: String)

    suspend fun deleteRow(row: ProfileRow)
}
