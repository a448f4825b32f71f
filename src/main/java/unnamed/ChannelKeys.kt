package unnamed

import com.ralbemex.player.data.db.ChannelEntity

/** A channel's key across the app's stores: "providerId:remoteId". */
object ChannelKeys {
    @JvmStatic
    fun keyOf(channel: ChannelEntity): String = "${channel.providerId}:${channel.remoteId}"
}
