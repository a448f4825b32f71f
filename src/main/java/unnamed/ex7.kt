package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.handleCoroutineException

/** Library helpers under one merged name: graphicsLayer, then, exception handling, the unspecified 2D vector. */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
object ex7 {
    /** The vector of an unspecified Offset (both components NaN). */
    @JvmField
    val r = qi(Float.NaN, Float.NaN)

    /** Modifier.graphicsLayer(block): block gets the real GraphicsLayerScope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun G(modifier: Modifier, block: y22): qx3 =
        qx3.of(qx3.unwrap(modifier).graphicsLayer(block as (GraphicsLayerScope) -> Unit))

    /** kotlinx's handleCoroutineException. */
    @JvmStatic
    fun I(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)

    /** kotlinx's invokeSafely: runs the completion action; its own failure keeps cause as suppressed. */
    @JvmStatic
    suspend fun K(collector: FlowCollector<Any?>, action: suspend (Any?, Any?) -> Any?, cause: Throwable?) {
        try {
            action(collector, cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }

    /** Modifier.then. */
    @JvmStatic
    fun r0(first: Modifier, second: Modifier): qx3 = qx3.of(qx3.unwrap(first).then(qx3.unwrap(second)))
}
