/*
 * Collects image loader settings in mutable fields and replays them onto Coil's
 * ImageLoader.Builder in build. The caches' lazies are read only when Coil asks for each cache,
 * components become one registry, and request defaults are copied field by field and extras key by
 * key. Unset caches and components leave those builder calls out.
 */
package unnamed

import android.content.Context
import coil3.ImageLoader
import coil3.disk.DiskCache
import coil3.memory.MemoryCache

/**
 * Coil's ImageLoader.Builder as the application fills it: its extras, lazy memory and disk
 * caches, component lists and request defaults; [build] hands them to the real builder.
 */
class ImageLoaderBuilder(context: Context) {
    private val context: Context = context.applicationContext ?: context

    @JvmField var extras: Any = ParamsMap()
    @JvmField var memoryCache: Lazy<*>? = null
    @JvmField var diskCache: Lazy<*>? = null
    @JvmField var components: ImageComponents? = null
    @JvmField var defaults: Any = RequestDefaults.DEFAULT

    fun build(): ImageLoader {
        val builder = ImageLoader.Builder(context)
        memoryCache?.let { cache -> builder.memoryCache { cache.value as MemoryCache? } }
        diskCache?.let { cache -> builder.diskCache { cache.value as DiskCache? } }
        components?.let { builder.components(it.registry()) }
        // defaults must be a RequestDefaults and extras a ParamsMap whose keys are ParamKeys; any
        // other value fails its cast here in build.
        val d = (defaults as RequestDefaults).real
        builder.fileSystem(d.fileSystem)
            .interceptorCoroutineContext(d.interceptorCoroutineContext)
            .fetcherCoroutineContext(d.fetcherCoroutineContext)
            .decoderCoroutineContext(d.decoderCoroutineContext)
            .memoryCachePolicy(d.memoryCachePolicy)
            .diskCachePolicy(d.diskCachePolicy)
            .networkCachePolicy(d.networkCachePolicy)
            .precision(d.precision)
        @Suppress("UNCHECKED_CAST")
        for ((key, value) in (extras as ParamsMap).entries as Map<*, *>) {
            builder.extras.set((key as ParamKey).real as coil3.Extras.Key<Any?>, value)
        }
        return builder.build()
    }
}
