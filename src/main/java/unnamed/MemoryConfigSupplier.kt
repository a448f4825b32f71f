package unnamed

import android.content.Context
import coil3.memory.MemoryCache

/**
 * The image loader's memory cache (kind 4): Coil's default share of the app's memory, or 10% in
 * low-memory mode.
 */
class MemoryConfigSupplier(
    @JvmField val context: Context,
    @JvmField val lowMemory: Boolean,
    @JvmField val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        val builder = MemoryCache.Builder()
        return if (lowMemory) builder.maxSizePercent(context, 0.10).build() else builder.maxSizePercent(context).build()
    }
}
