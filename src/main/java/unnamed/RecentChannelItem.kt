package unnamed

import com.ralbemex.player.data.db.ChannelEntity

/** A recently watched channel in the zap panel: the channel, its number and what it airs now. */
data class RecentChannelItem(val channel: ChannelEntity, val number: Int?, val nowTitle: String?)
