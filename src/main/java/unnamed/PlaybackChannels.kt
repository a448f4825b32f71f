package unnamed

import com.ralbemex.player.data.db.ChannelDao
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.playback.PlaybackController

/** Live channels to zap between, in the profile's order. */
class PlaybackChannels(
    @JvmField val channelDao: ChannelDao,
    @JvmField val zapQueue: ZapQueue,
    @JvmField val playback: PlaybackController,
    @JvmField val profiles: AppEnvironment,
    @JvmField val channelOrder: ChannelOrderRepository,
) : FlowCollectorHost {

    /**
     * Queues the channels around [channel] in its category (in the profile's order, so zapping
     * steps through them) and asks the player to play it live.
     */
    override suspend fun play(channel: ChannelEntity) {
        val category = channel.categoryId
        val around = if (category == null) listOf(channel)
        else channelOrder.loadWindow(channel.providerId, category, channel, ZAP_WINDOW).ifEmpty { listOf(channel) }
        zapQueue.replace(channel, around)
        playback.request.value = PlaybackRequest(
            channel.providerId,
            "LIVE",
            channel.remoteId,
            channel.title,
            channel.logo,
            channel.streamUrl,
        )
    }

    /**
     * Plays the stored row of [channel] (found by id, else by provider and remote id); false when
     * the channel is no longer in the database or has no stream.
     */
    suspend fun playResolved(channel: ChannelEntity): Boolean {
        val stored = channelDao.byId(channel.id) ?: channelDao.byRemoteId(channel.providerId, channel.remoteId)
        if (stored == null || stored.streamUrl.isBlank()) return false
        play(stored)
        return true
    }

    companion object {
        /** How many channels of the category the zap queue holds around the one played. */
        const val ZAP_WINDOW = 50
    }
}
