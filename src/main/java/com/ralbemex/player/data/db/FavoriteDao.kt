package com.ralbemex.player.data.db

import kotlinx.coroutines.flow.Flow

/** The titles each profile starred (table `favorite`). */
interface FavoriteDao {
    suspend fun add(f: FavoriteEntity)

    suspend fun remove(profileId: Long, providerId: Long, type: String, remoteId: String)

    fun observeCountAll(profileId: Long, providerId: Long): Flow<Int>

    fun observeCount(profileId: Long, providerId: Long, type: String): Flow<Int>

    /** Whether the profile starred the title, following changes. */
    fun observeIs(profileId: Long, providerId: Long, type: String, remoteId: String): Flow<Boolean>

    /** The remote ids of the titles of [type] the profile starred at the provider, following changes. */
    fun observeRemoteIds(profileId: Long, providerId: Long, type: String): Flow<List<String>>

    /** Every title the profile starred at any of [providerIds], following changes. */
    fun observeForProviders(profileId: Long, providerIds: List<Long>): Flow<List<FavoriteEntity>>
}
