/*
 * Row shape that holds a provider id, an optional category id and an integer seq.
 */
package com.ralbemex.player.data.db

data class HiddenSeqRow(
    val providerId: Long,
    val categoryId: String?,
    val seq: Int,
)
