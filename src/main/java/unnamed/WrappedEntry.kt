package unnamed

import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgEntity

/** A channel of the zap list with the programme on air and the next one, and whether it is the one playing. */
data class WrappedEntry(
    val channel: ChannelEntity,
    val now: EpgEntity?,
    val next: EpgEntity?,
    val isCurrent: Boolean,
)
