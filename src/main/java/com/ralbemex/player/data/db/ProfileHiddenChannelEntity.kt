package com.ralbemex.player.data.db

/** Multi-user: canale nascosto dall'UTENTE del proprio profilo. */
data class ProfileHiddenChannelEntity(
    val profileId: Long,
    val providerId: Long,
    val remoteId: String,
    val categoryId: String?,
    val name: String,
)
