/*
 * Holds one movie from a provider's catalogue: its remote stream data, plus keys that are computed
 * from name and remoteId whenever the caller leaves them out.
 */
package com.ralbemex.player.data.db

import unnamed.NumberParser
import unnamed.TextHelper
import unnamed.TitleParser

/**
 * Defaults are evaluated in declaration order, so a defaulted sortKey follows whichever title is
 * set, passed in or parsed. A remoteId of "1042" gives an addedKey of 1042, and a non-numeric one
 * gives 0.
 */
data class MovieEntity(
    val id: Long = 0L,
    val providerId: Long,
    val remoteId: String,
    val name: String,
    val poster: String?,
    val categoryId: String?,
    val streamUrl: String,
    val container: String?,
    val year: Int?,
    val rating: Double?,
    val plot: String?,
    // Titolo ricavato dal nome; la chiave di ordinamento deriva dal titolo.
    val title: String = TitleParser.parse(name, false).value,
    val sortKey: String = com.ralbemex.player.data.db.titleSortKeyOf(title),
    /** Backdrop (null se assente). */
    val backdrop: String? = null,
    val genre: String? = null,
    val cast: String? = null,
    /** Durata (null se assente). */
    val duration: String? = null,
    /** Lingua rilevata dal nome; "" se assente. */
    val lang: String = TextHelper.detectLang(name, ""),
    /** Chiave numerica per ordinare "I più recenti": il [remoteId] come numero, 0 se non numerico. */
    val addedKey: Long = NumberParser.parseLongOrNull(remoteId) ?: 0L
)
