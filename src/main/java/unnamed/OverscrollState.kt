package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * LazyListState under a reader's name (the real one, held as real): animateTo/snapTo scroll to an
 * item with or without animation, await(index, state) scrolls there at once; canScrollBackward
 * and canScrollForward are the real state's.
 */
open class OverscrollState(@JvmField val real: LazyListState) {
    fun canScrollBackward(): Boolean = real.canScrollBackward

    fun canScrollForward(): Boolean = real.canScrollForward

    suspend fun animateTo(index: Int) = real.animateScrollToItem(index)

    suspend fun snapTo(index: Int) = real.scrollToItem(index)

    companion object {
        @JvmStatic
        suspend fun await(index: Int, state: OverscrollState) = state.real.scrollToItem(index)
    }
}
