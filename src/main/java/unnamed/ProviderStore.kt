package unnamed

import com.ralbemex.player.data.db.ProviderDao
import com.ralbemex.player.data.db.ProviderEntity
import java.io.IOException

/**
 * The provider binding RecordingManager and CatalogRepository share (index 13), and the NAS
 * listing CatalogRepository builds for itself (kind 2, over the provider table): the video files
 * of a NAS provider's share.
 */
class ProviderStore : AppContext {
    @JvmField val kind: Int
    @JvmField val dao: ProviderDao?

    constructor() {
        kind = 0
        dao = null
    }

    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, dao: ProviderDao) {
        this.kind = kind
        this.dao = dao
    }

    /** Lists the video files under the provider's folder (blocking network I/O). */
    fun fetch(provider: ProviderEntity): List<NasFile> {
        val address = ListUtils.parseAddress(provider.baseUrl) ?: throw IOException("nas: bad address")
        val shareName = NasShares.shareName(address) ?: throw IOException("nas: no share")
        return NasShares.withShare(provider) { share, folder -> NasShares.listVideos(share, shareName, folder) }
    }

    companion object {
        /**
         * Hands a provider's status line (e.g. "EPG: 1200 programmes") and the outcome it reports to
         * the screen's status callback (SwitchLambda2 case 28).
         */
        @JvmStatic
        fun publishStatus(callback: BooleanCallback, store: ProviderStore, provider: ProviderEntity, message: String,
            status: SyncStatus) {
            callback.invoke(Triple(provider, message, status))
        }
    }
}
