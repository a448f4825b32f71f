package com.ralbemex.player.data.db

/** One programme of a channel's guide (table `epg`), from [startMs] to [endMs]. */
data class EpgEntity(
    val id: Long = 0L,
    val channelId: Long,
    val title: String,
    val description: String? = null,
    val startMs: Long,
    val endMs: Long,
)
