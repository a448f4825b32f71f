package unnamed

import com.ralbemex.player.data.db.ChannelEntity

/** Whether a channel sits behind the parental PIN. */
object ChannelLocks {
    /**
     * Locked when the channel itself is locked (by row id or by "providerId:remoteId" key) or its
     * category is among the locked categories' remote ids.
     */
    fun isLocked(channel: ChannelEntity, lockedIds: Set<Long>, lockedCategories: Set<String>, lockedKeys: Set<String>): Boolean =
        channel.id in lockedIds ||
            channel.categoryId in lockedCategories ||
            "${channel.providerId}:${channel.remoteId}" in lockedKeys
}
