/*
 * Declares the Room queries for manually added channels; every query is scoped by providerId, and
 * the reads sort by createdAt, then remoteId.
 */
package com.ralbemex.player.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/** CRUD dla manualnie dodawanych kanałów. */
@Dao
interface ManualChannelDao {

    /**
     * Returns a one-shot snapshot, which is an empty list when the provider has no rows.
     */
    @Query("SELECT * FROM manual_channel WHERE providerId = :pid ORDER BY createdAt, remoteId")
    suspend fun forProvider(pid: Long): List<ManualChannelEntity>

    /**
     * Emits the list again after each change to manual_channel.
     */
    @Query("SELECT * FROM manual_channel WHERE providerId = :pid ORDER BY createdAt, remoteId")
    fun observeForProvider(pid: Long): Flow<List<ManualChannelEntity>>

    /**
     * Returns null when the key pair has no row.
     */
    @Query("SELECT * FROM manual_channel WHERE providerId = :pid AND remoteId = :rid")
    suspend fun byRemoteId(pid: Long, rid: String): ManualChannelEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(row: ManualChannelEntity)

    /**
     * REPLACE overwrites the whole stored row on a key clash, createdAt included.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(rows: List<ManualChannelEntity>)

    @Query("DELETE FROM manual_channel WHERE providerId = :pid AND remoteId = :rid")
    suspend fun delete(pid: Long, rid: String)

    /**
     * Clears all of one provider's manual channels.
     */
    @Query("DELETE FROM manual_channel WHERE providerId = :pid")
    suspend fun deleteForProvider(pid: Long)
}
