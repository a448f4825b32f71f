package unnamed

import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgEntity

/** Programme reminders as the sport screen sets them: a second call for the same programme removes it. */
interface Reminders {
    suspend fun toggle(channel: ChannelEntity, programme: EpgEntity)
}
