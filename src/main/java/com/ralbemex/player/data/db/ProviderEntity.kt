package com.ralbemex.player.data.db

/**
 * One account the user added (table `provider`): [kind] is XTREAM, M3U, STALKER, a media server or
 * NAS kind; [active] marks the one in use. [syncAt] is when its catalogue was last synced and
 * [catalogStamp] changes each time the catalogue is written; [lastEpgSyncAt] is when its guide was last synced.
 */
data class ProviderEntity(
    val id: Long = 0L,
    val name: String,
    val kind: String,
    val baseUrl: String,
    val username: String = "",
    val password: String = "",
    val active: Boolean = false,
    val syncAt: Long = 0L,
    val catalogStamp: Long = 0L,
    val createdAt: Long = 0L,
    val lastEpgSyncAt: Long = 0L,
) {
    /** Whether titles this player can't open are cleaned from the lists; the table keeps no such choice, so false. */
    val cleanUnsupported: Boolean get() = false
}

/** A provider's stored password as it is in the table (plain or "enc1:"-encrypted). */
data class ProviderPassword(val id: Long, val raw: String)
