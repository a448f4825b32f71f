package com.ralbemex.player.data.db

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The live channels per category in the shape the movie and series DAOs give their counts. */
fun ChannelDao.observeCategoryCounts(pid: Long): Flow<List<CategoryCount>> =
    observeCategoryCountsAll(pid).map { rows -> rows.map { CategoryCount(it.categoryId, it.n) } }
