package unnamed

import com.ralbemex.player.data.db.CategoryEntity
import com.ralbemex.player.data.db.ChannelEntity

/** What ChannelSyncCoroutine writes: the custom category it creates (if any) and the manual channels' rows. */
class SyncPlan(val category: CategoryEntity?, val channels: List<ChannelEntity>)
