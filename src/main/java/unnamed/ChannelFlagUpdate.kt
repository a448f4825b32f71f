/*
 * Toggles a channel flag. Kind 0 flips favorite status by remote id in the catalog, and any other
 * kind flips the lock keyed by provider and remote id.
 */
package unnamed

import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.ui.live.LiveViewModel

internal suspend inline fun channelFlagUpdate(kind: Byte, viewModel: LiveViewModel, channel: ChannelEntity) {
    when (kind) {
        0.toByte() -> {
            val providerId = channel.providerId
            val remoteId = channel.remoteId
            // The new favorite value is true when the remote id is not yet among the favorites.
            val isFavorite = channel.remoteId !in (viewModel.favoriteIds.value as Set<*>)
            viewModel.catalog.setFavorite(providerId, "LIVE", remoteId, isFavorite)
        }
        else -> {
            val contains = (viewModel.lockedChannels.value as Set<*>).contains("${channel.providerId}:${channel.remoteId}")
            viewModel._locked.setLocked(channel.providerId, channel.remoteId, !contains)
        }
    }
}
