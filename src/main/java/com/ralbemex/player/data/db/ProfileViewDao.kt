/*
 * Declares storage for per-profile views: category orders that can be read, replaced or cleared,
 * and channels that can be hidden or unhidden for each profile and provider. Every call suspends
 * except the two observers, so callers must run the rest from a coroutine.
 */
package com.ralbemex.player.data.db

import unnamed.qu1

interface ProfileViewDao {
    suspend fun rowsOfProfile(profileId: Long): List<HiddenKeyRow>

    suspend fun ordersOfProvider(pid: Long): List<ProfileCategoryOrderEntity>

    suspend fun putOrder(rows: List<ProfileCategoryOrderEntity>)

    suspend fun clearOrder(profileId: Long, pid: Long, kind: String)

    suspend fun providersWithLiveOrderChange(profileId: Long): List<Long>

    suspend fun hiddenOf(profileId: Long, pid: Long): List<ProfileHiddenChannelEntity>

    suspend fun hiddenOfProvider(pid: Long): List<ProfileHiddenChannelEntity>

    /**
     * Non-suspending: it returns a qu1 of hidden rows rather than a single list.
     */
    fun observeHiddenOf(profileId: Long, pid: Long): qu1<List<ProfileHiddenChannelEntity>>

    fun observeHiddenSeqs(): qu1<List<HiddenSeqRow>>

    suspend fun hideAll(rows: List<ProfileHiddenChannelEntity>)

    suspend fun unhide(profileId: Long, pid: Long, ids: List<String>)

    suspend fun clearHidden(profileId: Long, pid: Long)

    suspend fun projectNow(profileId: Long)

    suspend fun projectPositions(profileId: Long)

    suspend fun nowRows(): List<Any>

    suspend fun clearNow()
}
