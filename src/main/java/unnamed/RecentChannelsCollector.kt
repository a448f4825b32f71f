package unnamed

import com.ralbemex.player.ui.player.zap.ZapViewModel
import java.util.Locale

/**
 * Loads the user's recent channels, each with its channel number and current
 * programme title, and writes the result to [ZapViewModel]'s `_recent` state.
 */
class RecentChannelsCollector(
    private val zapViewModel: ZapViewModel,
) {
    suspend operator fun invoke() {
        val now = System.currentTimeMillis()
        // Recents whose channel can't be found are dropped. Among duplicates, the one that comes
        // first in the recents order is kept.
        val recentList = zapViewModel.recents.recentsFlow.toList().mapNotNull { recent ->
            val channel = zapViewModel.channelDao.byRemoteId(recent.providerId, recent.remoteId)
                ?: return@mapNotNull null
            // The numbering is read again for each item, using its current value.
            val channelNummap = zapViewModel.numbering.numberingFlow.value.value
            RecentChannelItem(
                channel = channel,
                number = channelNummap.numberFor(channel),
                nowTitle = zapViewModel.nowTitle(channel),
            )
        }
            // One entry per title, ignoring case and surrounding whitespace.
            .distinctBy { it.channel.title.trim().lowercase(Locale.ROOT) }

        // Replaces the whole list each run.
        zapViewModel._recent.value = recentList
    }
}
