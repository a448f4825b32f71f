package com.ralbemex.player.data.db

/** A profile's own place for a channel in a category (table `channel_order`); "__fav__" is the favourites list. */
data class ChannelOrderEntity(
    val profileId: Long,
    val providerId: Long,
    val categoryId: String,
    val remoteId: String,
    val position: Int,
)
