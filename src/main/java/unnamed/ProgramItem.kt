package unnamed

import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgEntity

/**
 * A guide programme together with the channel that airs it (a match's broadcast). The Java screens
 * read the pair as channelId/programId, and the programme also as epg.
 */
data class ProgramItem(val channel: ChannelEntity, val programme: EpgEntity) {
    @JvmField val channelId: ChannelEntity = channel
    @JvmField val programId: EpgEntity = programme
    @JvmField val epg: EpgEntity = programme
}
