package com.ralbemex.player.data.db

import unnamed.NumberParser
import unnamed.TextHelper
import unnamed.TitleParser

/**
 * One series of a provider's catalogue (table `series`). Like [MovieEntity], keys left out are
 * computed from name and remoteId.
 */
data class SeriesEntity(
    val id: Long = 0L,
    val providerId: Long,
    val remoteId: String,
    val name: String,
    val poster: String? = null,
    val categoryId: String? = null,
    val year: Int? = null,
    val rating: Double? = null,
    val plot: String? = null,
    val title: String = TitleParser.parse(name, false).value,
    val sortKey: String = titleSortKeyOf(title),
    val backdrop: String? = null,
    val genre: String? = null,
    val cast: String? = null,
    val lang: String = TextHelper.detectLang(name, ""),
    val addedKey: Long = NumberParser.parseLongOrNull(remoteId) ?: 0L,
) {
    /** The series across the app: "<providerId>:<remoteId>" (the watch history's episodes name it by its parts). */
    val seriesKey: String get() = "$providerId:$remoteId"
}
