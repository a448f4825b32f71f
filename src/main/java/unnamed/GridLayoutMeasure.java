/*
 * Exposes grid layout figures from a UiState to GridMeasureSource callers. It reads the state's
 * current measure result on every call rather than keeping a copy. firstItemIndex reads the first
 * measured item, so callers should check hasItems before calling it.
 */
package unnamed;

import java.util.List;

/**
 * [GridMeasureSource] adapter over a grid [state](UiState). The span count is estimated from
 * the lane indices of the measured items.
 */
public final class GridLayoutMeasure implements GridMeasureSource {
    public final UiState state;

    public GridLayoutMeasure(UiState uiState) {
        this.state = uiState;
    }

    @Override // unnamed.GridMeasureSource
    public final int viewportSize() {
        return this.state.measureResult().viewportSize;
    }

    @Override // unnamed.GridMeasureSource
    public final boolean hasItems() {
        return !this.state.measureResult().items.isEmpty();
    }

    @Override // unnamed.GridMeasureSource
    public final int firstItemIndex() {
        return ((LazyMeasuredItem) CollectionUtils.first(this.state.measureResult().items)).index;
    }

    @Override // unnamed.GridMeasureSource
    public final int itemCount() {
        return this.state.layout.itemProvider.itemCount();
    }

    @Override // unnamed.GridMeasureSource
    public final int estimatedSpanCount() {
        // Returns 0 when nothing is measured and at least 1 otherwise. Example: a viewport of
        // 1000, lane runs whose largest sizes are 200 and 300, and maxOffset 50 give 250 + 50 =
        // 300 per span, and 1000 / 300 = 3.
        long packedSize;
        UiState uiState = this.state;
        if (!uiState.measureResult().items.isEmpty()) {
            LazyPageMeasureResult viewportResult = uiState.measureResult();
            // The main-axis viewport length comes from the packed size: the low 32 bits when
            // vertical, the high 32 bits otherwise.
            int viewportMain = (int) (viewportResult.orientation == Orientation.Vertical ? viewportResult.packedSize() & 4294967295L : viewportResult.packedSize() >> 32);
            LazyPageMeasureResult itemsResult = uiState.measureResult();
            boolean isVertical = itemsResult.orientation == Orientation.Vertical;
            List items = itemsResult.items;
            int spanSize = 0;
            if (!items.isEmpty()) {
                int totalCrossSize = 0;
                int laneCount = 0;
                int i = 0;
                while (i < items.size()) {
                    LazyMeasuredItem laneStart = (LazyMeasuredItem) items.get(i);
                    int laneKey = isVertical ? laneStart.laneX : laneStart.laneY;
                    // Items whose lane index is -1 are skipped and count toward no lane.
                    if (laneKey == -1) {
                        i++;
                        continue;
                    }
                    int lineMainSize = 0;
                    // Take the largest size among the consecutive items of this lane.
                    for (; i < items.size(); i++) {
                        LazyMeasuredItem item = (LazyMeasuredItem) items.get(i);
                        // A run ends at the first item with a different lane index. If the same
                        // index appears again later, it starts a new run and is counted again.
                        if ((isVertical ? item.laneX : item.laneY) != laneKey) break;
                        packedSize = isVertical ? item.packedSize & 0xFFFFFFFFL : item.packedSize >> 32;
                        lineMainSize = Math.max(lineMainSize, (int) packedSize);
                    }
                    totalCrossSize += lineMainSize;
                    laneCount++;
                }
                // The average run size plus maxOffset gives the space one span takes.
                spanSize = (totalCrossSize / laneCount) + itemsResult.maxOffset;
            }
            if (spanSize != 0) {
                int spanSize2 = viewportMain / spanSize;
                // A span wider than the viewport still yields 1.
                if (spanSize2 >= 1) {
                    return spanSize2;
                }
            }
            return 1;
        }
        return 0;
    }
}
