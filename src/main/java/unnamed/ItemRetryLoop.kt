package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay

/**
 * Scrolls [listState] when the item at [index] is not visible, then tries up to ten times, one
 * frame apart, to move focus to that item's focus target.
 */
internal suspend fun focusItemWithRetry(
    listState: ListScrollState,
    direction: Int,
    index: Int,
    focusTargets: List<FocusTarget>
) {
    if (listState.layoutInfo().visibleItems.none { it.index == index }) {
        // Moving forward scrolls one item past the current scroll index; otherwise it jumps
        // straight to index.
        if (direction > 0) {
            listState.scrollToItem(listState.scrollPosition.indexHolder.intValue() + 1)
        } else {
            listState.scrollToItem(index)
        }
    }
    for (attempt in 0 until 10) {
        frameClock(coroutineContext).awaitFrame(FrameCallback(6.toByte()))
        // An out-of-range index or a throwing request counts as not focused.
        val focused = runCatching { focusTargets[index].requestFocus() }.getOrDefault(false)
        if (focused) break
        delay(30L)
    }
}
