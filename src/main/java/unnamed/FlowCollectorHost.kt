package unnamed

import com.ralbemex.player.data.db.ChannelEntity

/** Starts a live channel from a screen outside the player (the search view model's live zap). */
interface FlowCollectorHost {
    suspend fun play(channel: ChannelEntity)
}
