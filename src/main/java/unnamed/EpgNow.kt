package unnamed

import com.ralbemex.player.data.db.EpgDao
import com.ralbemex.player.data.db.EpgEntity

/** The programme channel [channelId] airs at [nowMs], or null when the guide has none. */
suspend fun EpgDao.nowFor(channelId: Long, nowMs: Long): EpgEntity? =
    forChannelInRange(channelId, nowMs, nowMs).lastOrNull { it.startMs <= nowMs && it.endMs > nowMs }
