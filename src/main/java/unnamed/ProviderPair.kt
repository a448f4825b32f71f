package unnamed

import android.util.DisplayMetrics
import coil3.intercept.Interceptor
import coil3.request.ImageResult
import coil3.size.Dimension
import coil3.size.Size

/**
 * The image loader's size cap: when [constrained] says memory is tight, no image is decoded larger
 * than half the screen ([display] gives the display metrics), so big posters take a quarter of
 * the memory. Otherwise requests go on unchanged.
 */
class ProviderPair(
    @JvmField val display: () -> Any,
    @JvmField val constrained: () -> Boolean,
) : Interceptor {
    override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
        if (!constrained()) return chain.proceed()
        val metrics = display() as DisplayMetrics
        val maxWidth = (metrics.widthPixels / 2).coerceAtLeast(1)
        val maxHeight = (metrics.heightPixels / 2).coerceAtLeast(1)
        val size = chain.size
        val width = (size.width as? Dimension.Pixels)?.px?.coerceAtMost(maxWidth) ?: maxWidth
        val height = (size.height as? Dimension.Pixels)?.px?.coerceAtMost(maxHeight) ?: maxHeight
        return chain.withSize(Size(width, height)).proceed()
    }
}
