/*
 * Serves two roles chosen by kind. Kind 0 forwards flings to another FlingAnimation. Any other
 * kind turns a fling velocity into a scroll dispatched through an animation spec, guarded by a
 * canScroll check. Separate helpers read a lazy list's layout info from the source. findItemOffset
 * returns an item's exact offset when it is visible and an estimate from the average item size
 * otherwise.
 */
package unnamed;

import java.util.List;

public final class ScrollOffsetCalculator implements FlingAnimation {
    public final byte kind;
    public final Object source;
    public final Object owner;

    public ScrollOffsetCalculator(Object owner, Object source, byte kind) {
        this.kind = kind;
        this.source = source;
        this.owner = owner;
    }

    /**
     * Used below as the lower bound of the range treated as visible.
     */
    public int getLeadingOffset() {
        return ((OverscrollState) source).scrollPosition.indexState.getIntValue();
    }

    /**
     * Returns the index of the last entry in visibleItems, which serves as the upper bound of that
     * range, or 0 when the list is empty.
     */
    public int getFirstItemIndex() {
        ListItemInfo listItemInfo = (ListItemInfo) CollectionUtils.lastOrNull(
                ((OverscrollState) source).getLayoutInfo().visibleItems);
        if (listItemInfo != null) {
            return listItemInfo.index;
        } else {
            return 0;
        }
    }

    public static int findItemOffset(ScrollOffsetCalculator scrollOffsetCalculator, int n) {
        LazyListMeasureResult lazyListMeasureResult = ((OverscrollState) scrollOffsetCalculator.source).getLayoutInfo();
        if (lazyListMeasureResult.visibleItems.isEmpty()) {
            return 0;
        } else {
            // For example, with an average size of 100, n of 10, a lower bound of 4 and a scroll
            // offset of 30, the estimate is 100*(10-4)-30 = 570.
            if (n > scrollOffsetCalculator.getFirstItemIndex()
                    || scrollOffsetCalculator.getLeadingOffset() > n) {
                // Outside the visible range: estimate from the average item size
                return ScrollMath.averageItemSize(lazyListMeasureResult) * (n - scrollOffsetCalculator.getLeadingOffset())
                        - ((OverscrollState) scrollOffsetCalculator.source).scrollPosition.offsetState.getIntValue();
            }
            List<ListItemInfo> list = lazyListMeasureResult.visibleItems;
            ListItemInfo listItemInfo = null;
            int size = list.size();

            // Linear search by item index; an n inside the range but absent from visibleItems
            // returns 0.
            for (int index = 0; index < size; ++index) {
                ListItemInfo candidate = list.get(index);
                if (candidate.index == n) {
                    listItemInfo = candidate;
                    break;
                }
            }

            if (listItemInfo != null) {
                return listItemInfo.offset;
            } else {
                return 0;
            }
        }
    }

    @Override
    public final float applyFling(float f) {
        float result;
        switch (this.kind) {
            case 0 -> result = ((FlingAnimation) this.owner).applyFling(f);
            default -> {
                DurationBasedAnimationValue animationSpec = (DurationBasedAnimationValue) this.source;
                DensityHelper density = (DensityHelper) this.owner;
                // A non-zero velocity while canScroll reports false cancels the fling by throwing;
                // a zero velocity always proceeds.
                if (Math.abs(f) != 0.0f && !(Boolean) density.canScroll.invoke()) {
                    throw new FlingCancellationException("The fling animation was cancelled", (byte) 0);
                }
                // Velocity is converted to an offset with direction applied, dispatched, and the
                // consumed result is converted back with direction undone.
                long duration = density.withDirection(density.toOffset(f));
                ExpressionCompanion.Companion.getClass();
                result = density.toFloat(density.undoDirection(animationSpec.dispatchScroll(
                        2, duration)));
            }
        }
        return result;
    }
}
