package com.ralbemex.player.data.db

import kotlinx.coroutines.flow.Flow

/** Each profile's own channel order per category (table `channel_order`). */
interface ChannelOrderDao {
    suspend fun has(profileId: Long, providerId: Long, categoryId: String): Boolean

    suspend fun positionOf(profileId: Long, providerId: Long, categoryId: String, remoteId: String): Int?

    suspend fun positions(profileId: Long, providerId: Long, categoryId: String): List<ChannelOrderEntity>

    suspend fun clear(profileId: Long, providerId: Long, categoryId: String)

    suspend fun upsertAll(items: List<ChannelOrderEntity>)

    /** The categories the profile has its own order for. */
    fun observeScopes(profileId: Long, providerId: Long): Flow<Set<String>>
}
