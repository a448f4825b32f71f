package unnamed

import com.ralbemex.player.data.db.EpgDao
import com.ralbemex.player.data.db.EpgEntity

/** The programme channel [channelId] airs at [nowMs], or null when the guide has none. */
suspend fun EpgDao.nowFor(channelId: Long, nowMs: Long): EpgEntity? =
    forChannelInRange(channelId, nowMs, nowMs).lastOrNull { it.startMs <= nowMs && it.endMs > nowMs }

/**
 * Now/next of each of [channelIds] that has programmes in [programs] (soonest first): the programme
 * on at [now] and the next to start, either null when the guide has none.
 */
fun nowNextByChannel(programs: List<EpgEntity>, channelIds: List<Long>, now: Long): Map<Long, Pair<EpgEntity?, EpgEntity?>> {
    val byChannel = programs.groupBy { it.channelId }
    return channelIds.mapNotNull { id ->
        byChannel[id]?.let { p -> id to (p.firstOrNull { it.startMs <= now && it.endMs > now } to p.firstOrNull { it.startMs > now }) }
    }.toMap()
}
