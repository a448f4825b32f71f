package com.ralbemex.player.data.db

import unnamed.TextHelper

/**
 * One category of a provider (table `category`), for one kind (LIVE, MOVIE, SERIES). (providerId,
 * kind, remoteId) is unique; [position] is its place in the manual order, [lang] the language its
 * name starts with ("" when none).
 */
data class CategoryEntity(
    val id: Long = 0L,
    val providerId: Long,
    val kind: String,
    val remoteId: String,
    val name: String,
    val enabled: Boolean = true,
    val locked: Boolean = false,
    val position: Int = 0,
    val lang: String = TextHelper.detectLang(name, ""),
)
