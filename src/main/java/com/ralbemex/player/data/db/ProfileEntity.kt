package com.ralbemex.player.data.db

/** A viewer profile (table `profile`); [pin] locks it, [kids] limits it to kids' content. */
data class ProfileEntity(
    val id: Long = 0L,
    val name: String,
    val pin: String? = null,
    val kids: Boolean = false,
    val createdAt: Long = 0L,
)
