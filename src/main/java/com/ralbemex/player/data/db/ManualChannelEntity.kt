/*
 * Room entity for one manually added channel, keyed by provider and remote id.
 */
package com.ralbemex.player.data.db

import androidx.room.Entity

/**
 * Manualnie dodawany kanał.
 */
@Entity(
    tableName = "manual_channel",
    primaryKeys = ["providerId", "remoteId"],
)
/**
 * createdAt defaults to 0, so such rows sort first in the provider queries.
 */
data class ManualChannelEntity(
    val providerId: Long,
    val remoteId: String,
    val name: String,
    val streamUrl: String,
    val logo: String? = null,
    val epgChannelId: String? = null,
    val categoryId: String,
    val categoryName: String? = null,
    val createdAt: Long = 0L,
)
