package com.ralbemex.player.data.db

import kotlinx.coroutines.flow.Flow

/** The accounts table as Room reads and writes it (table `provider`); [ProviderDao] wraps it for the app. */
interface ProviderRawDao {
    /** Inserts or, when [p]'s id exists, replaces the row; gives the row id. */
    suspend fun upsert(p: ProviderEntity): Long

    suspend fun byId(id: Long): ProviderEntity?

    /** Id of the active provider, else of the first one added; null when there is none. */
    suspend fun firstActiveId(): Long?

    /** Makes [id] the one active provider. */
    suspend fun activate(id: Long)

    suspend fun delete(id: Long)

    /** Clears the last-sync time, so the next start syncs [id] again. */
    suspend fun resetSyncAt(id: Long)

    suspend fun setSyncAt(id: Long, at: Long)

    suspend fun setEpgSyncAt(id: Long, at: Long)

    suspend fun rawPasswords(): List<ProviderPassword>

    suspend fun setRawPassword(id: Long, password: String)

    /** Every provider, in the order they were added. */
    fun observeAll(): Flow<List<ProviderEntity>>

    fun observeCatalogStamp(id: Long): Flow<Long>
}
