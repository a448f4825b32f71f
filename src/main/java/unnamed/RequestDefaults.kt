package unnamed

import coil3.request.CachePolicy
import coil3.request.ImageRequest
import kotlin.coroutines.CoroutineContext

/**
 * Coil's ImageRequest.Defaults as the image loader builder holds them. [copy] is the data class's
 * copy$default: each bit of [mask] that is clear (of the 14 parameters, in declaration order)
 * takes [value]; the decompiled calls kept one replaced value each. A null value leaves the
 * default as it was (the cache-policy calls lost their values in decompilation).
 */
class RequestDefaults(@JvmField val real: ImageRequest.Defaults) {

    companion object {
        @JvmField
        val DEFAULT = RequestDefaults(ImageRequest.Defaults.DEFAULT)

        @JvmStatic
        fun copy(defaults: RequestDefaults, value: Any?, @Suppress("UNUSED_PARAMETER") marker: Any?, mask: Int): RequestDefaults {
            val d = defaults.real
            if (value == null) return defaults
            fun keep(index: Int) = mask and (1 shl index) != 0
            return RequestDefaults(
                d.copy(
                    fileSystem = if (keep(0)) d.fileSystem else value as okio.FileSystem,
                    interceptorCoroutineContext = if (keep(1)) d.interceptorCoroutineContext else value as CoroutineContext,
                    fetcherCoroutineContext = if (keep(2)) d.fetcherCoroutineContext else value as CoroutineContext,
                    decoderCoroutineContext = if (keep(3)) d.decoderCoroutineContext else value as CoroutineContext,
                    memoryCachePolicy = if (keep(4)) d.memoryCachePolicy else value as CachePolicy,
                    diskCachePolicy = if (keep(5)) d.diskCachePolicy else value as CachePolicy,
                    networkCachePolicy = if (keep(6)) d.networkCachePolicy else value as CachePolicy,
                    precision = if (keep(12)) d.precision else value as coil3.size.Precision,
                ),
            )
        }
    }
}
