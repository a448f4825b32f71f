package com.ralbemex.player.data.db

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The live channels per category in the shape the movie and series DAOs give their counts, less the ones the profile
 * in use hides (observeHiddenCounts), as the channel lists leave them out.
 */
fun ChannelDao.observeCategoryCounts(pid: Long): Flow<List<CategoryCount>> =
    combine(observeCategoryCountsAll(pid), observeHiddenCounts(pid)) { rows, hidden ->
        val out = hidden.associate { it.categoryId to it.n }
        rows.map { CategoryCount(it.categoryId, it.n - (out[it.categoryId] ?: 0)) }
    }
