package unnamed

import android.content.Context
import coil3.disk.DiskCache
import okio.Path.Companion.toOkioPath

/** The image loader's disk cache (kind 1): image_cache in the cache directory, of [sizeBytes]. */
class CacheSizeSupplier(
    @JvmField val context: Context,
    @JvmField val sizeBytes: Long,
    @JvmField val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? =
        DiskCache.Builder()
            .directory(context.cacheDir.resolve("image_cache").toOkioPath())
            .maxSizeBytes(sizeBytes)
            .build()
}
