package com.ralbemex.player.data.db

/**
 * The channel row (ChannelDao.propsOf) that a `providerId:remoteId` key names; null when the key
 * is null or its provider part is not a number. A key without ':' is its own remote id.
 */
suspend fun streamProps(dao: ChannelDao, key: String?): ChannelEntity? {
    val pid = key?.substringBefore(':')?.toLongOrNull() ?: return null
    val remoteId = key.substringAfter(':', key)
    return dao.propsOf(pid, remoteId)
}
