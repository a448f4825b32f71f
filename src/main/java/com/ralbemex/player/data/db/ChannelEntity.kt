package com.ralbemex.player.data.db

/**
 * One live channel of a provider (table `channel`). The key is [id]; (providerId, remoteId) is
 * unique. [title] and [sortKey] follow [name] when left out; [num] and [seq] are the channel's
 * number and place in its category, [catRank] the rank of its category.
 */
data class ChannelEntity(
    val id: Long = 0L,
    val providerId: Long,
    val remoteId: String,
    val name: String,
    val logo: String? = null,
    val categoryId: String? = null,
    val streamUrl: String,
    val epgChannelId: String? = null,
    val catchupSource: String? = null,
    val catchupDays: Int = 0,
    val userPosition: Int = 0,
    val title: String = name,
    val sortKey: String = sortKeyOf(title),
    val num: Int = 0,
    val seq: Int = 0,
    val junk: Boolean = false,
    val isSeparator: Boolean = false,
    val country: String? = null,
    val quality: Int = 0,
    val flags: Int = 0,
    val lang: String = "",
    val catRank: Int = 0,
    val props: String? = null,
)
