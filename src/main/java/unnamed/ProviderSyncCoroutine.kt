/*
 * Holds two suspended jobs. One measures a keyed size on the source's dispatcher, converts it to
 * dp and stores it, and the other sets an animation target and then starts the animation. The
 * measuring job writes back only while the tracking state still has the same key and density
 * object, so results that arrive for an older request are dropped.
 */
package unnamed

import kotlinx.coroutines.withContext

final class ProviderSyncCoroutine(
    private val sizeSource: SizeSource,
    private val key: String,
    private val requestedSize: PackedSize,
    private val previousSize: PackedSize?,
    private val state: SizeTrackingState,
    private val density: PixelDensity
) {

    suspend fun resume() {
        val source = sizeSource as DefaultSizeSource
        // An empty key or an empty requested size skips measuring and leaves the state untouched.
        val result: PackedSize? = if (key.isNotEmpty() && !requestedSize.isEmpty) {
            withContext(source.dispatcher) { source.measure(key, requestedSize) }
        } else {
            null
        }

        if (result != null) {
            // The upper 32 bits hold the first dimension and the lower 32 bits hold the second;
            // for example, 0x0000006400000032 unpacks to 100 and 50 px before the dp conversion.
            val packed = result.packedValue
            val newSize = packSize(
                density.pxToDp((packed shr 32).toInt()),
                density.pxToDp((packed and 0xffffffffL).toInt())
            )
            // Only apply the size while the state still tracks the same key and density.
            if (newSize != previousSize && state.currentValue().request.key == key && density === state.density) {
                state.onSizeChange(SizeTrackingState.withSize(state.currentValue().request, newSize))
                state.lastSize = newSize
            }
        }
    }

}

final class OffsetAnimationCoroutine(
    private val animationState: OffsetAnimationState,
    private val node: ScrollOffsetNode,
    private val spec: ScrollSpec,
    private val viewportSize: Long,
    private val handle: AnimationHandle
) {

    suspend fun resume(scope: ScrollingScope) {
        animationState.target = node.computeScrollDelta(spec, viewportSize)
        animationState.animateToRest(
            FrameStep(node, animationState, handle, scope),
            NodeCallback(node, animationState, spec, 7.toByte())
        )
    }
}
