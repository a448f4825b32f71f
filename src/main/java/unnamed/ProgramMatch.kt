package unnamed

import com.ralbemex.player.data.db.ChannelEntity

/** A programme found by title, with the channel that airs it. */
data class ProgramMatch(val channel: ChannelEntity, val title: String, val startTime: Long, val endTime: Long)
