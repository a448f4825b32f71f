package unnamed

import kotlinx.coroutines.CoroutineScope

/** Packs [x] and [y] into one long (x in the high 32 bits) and sends it to the target. */
internal fun sendPackedOffset(target: OffsetTarget, x: Float, y: Float): suspend CoroutineScope.() -> Unit = {
    val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    sendOffset(target.receiver, packed)
}
