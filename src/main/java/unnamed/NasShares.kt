package unnamed

import android.net.Uri
import com.hierynomus.msfscc.FileAttributes
import com.hierynomus.smbj.SMBClient
import com.hierynomus.smbj.auth.AuthenticationContext
import com.hierynomus.smbj.share.DiskShare
import com.ralbemex.player.data.db.ProviderEntity
import java.io.IOException

/** SMB access to a NAS provider's share (`smb://host/share/folder`, the provider's account). */
object NasShares : ProviderApi {
    /** Connects, runs [block] on the share with the folder path inside it, and disconnects. */
    fun <T> withShare(provider: ProviderEntity, block: (share: DiskShare, folder: String) -> T): T {
        val address = ListUtils.parseAddress(provider.baseUrl) ?: throw IOException("nas: bad address")
        val segments = address.pathSegments
        val shareName = segments.firstOrNull() ?: throw IOException("nas: no share")
        val folder = segments.drop(1).joinToString("\\")
        SMBClient().use { client ->
            val connection = if (address.port > 0) client.connect(address.host, address.port) else client.connect(address.host)
            connection.use {
                val auth = if (provider.username.isEmpty()) AuthenticationContext.anonymous()
                else AuthenticationContext(provider.username, provider.password.toCharArray(), null)
                val session = connection.authenticate(auth)
                val share = session.connectShare(shareName) as? DiskShare ?: throw IOException("nas: not a disk share")
                share.use { return block(it, folder) }
            }
        }
    }

    /** The video files under [folder], at most [maxDepth] folders deep, with their share-relative segments. */
    fun listVideos(share: DiskShare, shareName: String, folder: String, maxDepth: Int = 6): List<NasFile> {
        val found = ArrayList<NasFile>()
        fun walk(dir: String, depth: Int) {
            for (entry in share.list(dir)) {
                val name = entry.fileName
                if (name == "." || name == ".." || name.startsWith(".")) continue
                val child = if (dir.isEmpty()) name else "$dir\\$name"
                val isDir = entry.fileAttributes and FileAttributes.FILE_ATTRIBUTE_DIRECTORY.value != 0L
                if (isDir) {
                    if (depth < maxDepth) walk(child, depth + 1)
                } else if (ProxyTokens.extensionOf(name).lowercase() in VIDEO_EXTENSIONS) {
                    found += NasFile(NasPath(listOf(shareName) + child.split('\\')), entry.endOfFile)
                }
            }
        }
        walk(folder, 0)
        return found
    }

    val VIDEO_EXTENSIONS = setOf("mkv", "mp4", "m4v", "avi", "mov", "ts", "m2ts", "wmv", "mpg", "mpeg", "webm", "flv")

    /** The share-relative SMB path of a file's segments (the share name first). */
    fun sharePath(path: NasPath): String = path.segments.drop(1).joinToString("\\")

    /** An address's share name. */
    fun shareName(address: Uri): String? = address.pathSegments.firstOrNull()

    /** [ProviderApi.request]: the step runs on the provider's share ([withShare]). */
    override fun <T> request(provider: ProviderEntity, block: (share: DiskShare, folder: String) -> T): T = withShare(provider, block)
}
