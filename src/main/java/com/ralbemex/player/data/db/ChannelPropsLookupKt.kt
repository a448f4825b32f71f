package com.ralbemex.player.data.db

import kotlin.coroutines.Continuation
import unnamed.SuspendCalls

/** The stream properties of the channel a `providerId:remoteId` key names. */
object ChannelPropsLookupKt {
    /** The top-level [streamProps] for [key], called with the caller's continuation. */
    @JvmStatic
    fun streamProps(dao: ChannelDao, key: String?, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation) { com.ralbemex.player.data.db.streamProps(dao, key) }
}
