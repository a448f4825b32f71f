package unnamed

import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgEntity

/** A row of the player's channel list (PlayerViewModel.entriesFor) as the list's callbacks read it. */
typealias EpgEntry = WrappedEntry

/** The programme on air, if loaded (null until PlayerViewModel.fillProgrammes finds one). */
val EpgEntry.programmes: EpgEntity? get() = now

/** The row's channel, the one whose programmes are requested. */
val EpgEntry.channelId: ChannelEntity get() = channel
