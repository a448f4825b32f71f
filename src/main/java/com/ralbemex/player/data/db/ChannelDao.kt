/*
 * Defines the channel storage operations the rest of the app calls, nearly all of them scoped by a
 * provider id pid and many also by a category string or a profileId. Writes come as bulk upserts,
 * scoped deletes and rank, sequence and position setters. Reads come as suspend lookups, Flow
 * streams the caller collects, and nk4 sources built from the same filter arguments. Filters
 * travel in pairs: an Int argument such as useHidden or useLang sits next to its list, so callers
 * supply both.
 */
package com.ralbemex.player.data.db

import kotlinx.coroutines.flow.Flow
import unnamed.gs6
import unnamed.nk4

interface ChannelDao {
    /**
     * Takes a whole list in one call, so callers pass rows in batches rather than one at a time.
     */
    suspend fun upsertAll(items: List<ChannelEntity>)

    /**
     * Removes the provider's channels for several category ids at once, while deleteForCategory
     * below handles one category and returns an Int.
     */
    suspend fun deleteForCategories(pid: Long, ids: List<String>)

    suspend fun deleteByRemoteIds(pid: Long, ids: List<String>)

    suspend fun deleteForProvider(pid: Long)

    suspend fun listInCategory(pid: Long, cat: String): List<ChannelEntity>

    suspend fun byRemoteId(pid: Long, rid: String): ChannelEntity?

    suspend fun idsByRemote(pid: Long): List<ChannelIdRow>

    suspend fun searchFts(pid: Long, match: String, limit: Int): List<ChannelEntity>

    fun observeCount(pid: Long): Flow<Int>

    fun observeTop(pid: Long, limit: Int): Flow<List<ChannelEntity>>
    fun observeTopWithLogo(pid: Long, limit: Int): Flow<List<ChannelEntity>>
    fun observeFirstClean(pid: Long, limit: Int): Flow<List<ChannelEntity>>
    fun observeFavoritesTop(pid: Long, limit: Int, profileId: Long): Flow<List<ChannelEntity>>
    fun observeFavoritesTopIn(pids: List<Long>, limit: Int, profileId: Long): Flow<List<ChannelEntity>>
    /**
     * Emits an Int rather than a Boolean, so collectors interpret the value themselves.
     */
    fun observeHasUnranked(pid: Long): Flow<Int>
    fun observeForCategory(pid: Long, cat: String): Flow<List<ChannelEntity>>
    fun observeCategoryCountsAll(pid: Long): Flow<List<CategoryCountRow>>
    fun observeHiddenCounts(pid: Long): Flow<List<HiddenCountRow>>
    fun observeLangCounts(pid: Long): Flow<List<LangCountRow>>

    suspend fun byId(id: Long): ChannelEntity?

    suspend fun setSeq(id: Long, seq: Int)
    suspend fun setCatRank(pid: Long, cat: String, rank: Int)
    /**
     * Takes the same arguments as setCatRank plus a limit, and returns an Int where setCatRank
     * returns nothing. The Orphans pair below follows the same pattern without a category.
     */
    suspend fun setCatRankBatch(pid: Long, cat: String, rank: Int, limit: Int): Int
    suspend fun setCatRankOrphans(pid: Long, rank: Int): Int
    suspend fun setCatRankOrphansBatch(pid: Long, rank: Int, limit: Int): Int
    suspend fun setPosition(id: Long, pos: Int)
    suspend fun rankAllLegacy(pid: Long, cid: Long): Int
    suspend fun rankCategory(pid: Long, cat: String, num: Int, id: Long): Int

    /**
     * allBefore and allAfter share one parameter list: a position given by catRank, num and id,
     * then a row limit, then the hidden and language filters, each an Int argument followed by its
     * list.
     */
    suspend fun allBefore(
        pid: Long,
        catRank: Int,
        num: Int,
        id: Long,
        limit: Int,
        useHidden: Int,
        hidden: List<String>,
        useLang: Int,
        langs: List<String>
    ): List<ChannelEntity>
    suspend fun allAfter(
        pid: Long,
        catRank: Int,
        num: Int,
        id: Long,
        limit: Int,
        useHidden: Int,
        hidden: List<String>,
        useLang: Int,
        langs: List<String>
    ): List<ChannelEntity>
    suspend fun deleteForCategory(pid: Long, cat: String): Int
    suspend fun resetPositions(pid: Long): Int
    suspend fun favoritesListOrdered(pid: Long, profileId: Long): List<ChannelEntity>
    suspend fun favoritesList(pid: Long, profileId: Long): List<ChannelEntity>

    suspend fun byCategories(pid: Long, cats: List<String>): List<ChannelEntity>

    suspend fun byIds(ids: List<Long>): List<ChannelEntity>

    suspend fun byRemoteIds(pid: Long, ids: List<String>): List<ChannelEntity>

    /**
     * Accepts a prebuilt gs6 query instead of typed arguments, unlike the other reads here.
     */
    suspend fun channelsRaw(query: gs6): List<ChannelEntity>

    suspend fun count(pid: Long): Int

    suspend fun countFavorites(pid: Long, profileId: Long): Int

    suspend fun countLiveAll(pid: Long): Int

    suspend fun countLiveHidden(pid: Long): Int

    suspend fun epgMapping(pid: Long): List<ChannelEntity>

    suspend fun epgTitles(pid: Long): List<String>

    suspend fun idsByTitle(pid: Long, title: String): List<Long>

    suspend fun maxNumbersByCategory(pid: Long): List<CategoryMaxRow>

    suspend fun orderedAllIdsLegacy(pid: Long): List<Long>

    suspend fun orderedKeysForCategory(pid: Long, cat: String, profileId: Long): List<Long>

    suspend fun orderedKeysForFavorites(pid: Long, profileId: Long): List<Long>

    /**
     * The paged builders differ only in scope and filters, and each returns an nk4 typed by Int
     * and ChannelEntity.
     */
    fun pagedAllExcludingLegacy(pid: Long, hidden: List<String>, useLang: Int, langs: List<String>): nk4<Int, ChannelEntity>

    fun pagedAllLegacy(pid: Long, useLang: Int, langs: List<String>): nk4<Int, ChannelEntity>

    fun pagedFavorites(pid: Long, useLang: Int, langs: List<String>, profileId: Long): nk4<Int, ChannelEntity>

    fun pagedFavoritesOrdered(pid: Long, useLang: Int, langs: List<String>, profileId: Long): nk4<Int, ChannelEntity>

    fun pagedForCategory(pid: Long, cat: String, useLang: Int, langs: List<String>): nk4<Int, ChannelEntity>

    fun pagedForCategoryOrdered(
        pid: Long,
        cat: String,
        useLang: Int,
        langs: List<String>,
        profileId: Long
    ): nk4<Int, ChannelEntity>

    /**
     * The WithEpg variants add a from and to range of Long values on top of their scope.
     */
    fun pagedWithEpgAll(pid: Long, from: Long, to: Long, useHidden: Int, hidden: List<String>): nk4<Int, ChannelEntity>

    fun pagedWithEpgFavorites(pid: Long, from: Long, to: Long, profileId: Long): nk4<Int, ChannelEntity>

    fun pagedWithEpgForCategory(pid: Long, cat: String, from: Long, to: Long): nk4<Int, ChannelEntity>

    suspend fun propsOf(pid: Long, rid: String): ChannelEntity?

    suspend fun rankCategoryOrdered(pid: Long, cat: String, profileId: Long, pos: Int, num: Int, id: Long): Int

    suspend fun seqsInCategory(pid: Long, cat: String): List<Int>

    /**
     * One of the few calls without a pid, and it returns provider ids rather than channels.
     */
    suspend fun unrankedProviders(): List<Long>

    suspend fun variantsOf(pid: Long, title: String, lang: String): List<ChannelEntity>

    /**
     * The window calls take limit and offset, so callers page by offset here rather than by the
     * position triple of allBefore and allAfter.
     */
    suspend fun windowAllLegacy(pid: Long, limit: Int, offset: Int): List<ChannelEntity>

    suspend fun windowCategory(pid: Long, cat: String, limit: Int, offset: Int): List<ChannelEntity>

    suspend fun windowCategoryOrdered(pid: Long, cat: String, profileId: Long, limit: Int, offset: Int): List<ChannelEntity>

    /** The provider's channel with remote id [remoteId], following changes. */
    fun observe(pid: Long, remoteId: Int): Flow<ChannelEntity?>
}
