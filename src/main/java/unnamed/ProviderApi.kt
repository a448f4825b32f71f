package unnamed

import com.hierynomus.smbj.share.DiskShare
import com.ralbemex.player.data.db.ProviderEntity

/**
 * A provider's file storage as the recording worker reaches it: [request] connects to the NAS
 * provider's share and runs a step on it (the share and the folder path inside it). NasShares is it.
 */
interface ProviderApi {
    fun <T> request(provider: ProviderEntity, block: (share: DiskShare, folder: String) -> T): T
}
