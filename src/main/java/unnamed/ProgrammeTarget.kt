package unnamed

import com.ralbemex.player.data.db.EpgEntity

/** A past programme armed for replay on its provider. */
data class ProgrammeTarget(val programme: EpgEntity, val providerId: Long)
