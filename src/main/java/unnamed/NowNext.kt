package unnamed

import com.ralbemex.player.data.db.EpgEntity

/** A channel's programme on air now and the one after it (either may be unknown). */
data class NowNext(@JvmField val current: EpgEntity?, @JvmField val next: EpgEntity?)
