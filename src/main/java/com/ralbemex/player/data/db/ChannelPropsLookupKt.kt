package com.ralbemex.player.data.db

import kotlin.coroutines.Continuation
import unnamed.SuspendCalls

/** The stream properties of the channel a `providerId:remoteId` key names. */
object ChannelPropsLookupKt {
    /**
     * The channel row (ChannelDao.propsOf) for [key], called with the caller's continuation; null
     * when the key is null or its provider part is not a number. A key without ':' is its own
     * remote id.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun streamProps(dao: ChannelDao, key: String?, continuation: Continuation<*>): Any? {
        val pid = key?.substringBefore(':')?.toLongOrNull() ?: return null
        val remoteId = key.substringAfter(':', key)
        return SuspendCalls.call(continuation) { dao.propsOf(pid, remoteId) }
    }
}
