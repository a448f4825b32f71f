/*
 * Wraps a bq3 measure result together with the page list, offsets and paddings that go with it,
 * passing every bq3 call straight to measureResult. copyWithScrollDelta tries to apply a scroll by
 * shifting the items already placed and returns null whenever that shift does not fit the current
 * items. packedSize packs the wrapped b() and a() into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LazyPageMeasureResult implements bq3 {
    public final pt0 contentPadding;
    public final int maxOffset;
    public final v43 layoutInfo;
    public final int afterContentPadding;
    public final boolean isLookahead;
    public final float mainAxisSpacing;
    public final boolean canScrollForward;
    public final rf4 orientation;
    public final float spacing;
    public final List items;
    public final y22 endSlot;
    public final int beforeContentPadding;
    public final e51 itemProvider;
    public final int totalItems;
    public final int reverseLayout;
    public final int offset;
    public final bq3 measureResult;
    public final int visibleItemCount;
    public final int viewportSize;
    public final y22 startSlot;

    public LazyPageMeasureResult(v43 layoutInfo, int offset, boolean canScrollForward, float spacing, bq3 measureResult, float mainAxisSpacing, boolean isLookahead, pt0 contentPadding, e51 itemProvider, int visibleItemCount, y22 startSlot, y22 endSlot, int totalItems, List items, int beforeContentPadding, int afterContentPadding, int viewportSize, rf4 orientation, int reverseLayout, int maxOffset) {
        this.layoutInfo = layoutInfo;
        this.offset = offset;
        this.canScrollForward = canScrollForward;
        this.spacing = spacing;
        this.measureResult = measureResult;
        this.mainAxisSpacing = mainAxisSpacing;
        this.isLookahead = isLookahead;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.visibleItemCount = visibleItemCount;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.totalItems = totalItems;
        this.items = items;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.viewportSize = viewportSize;
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
        this.maxOffset = maxOffset;
    }

    @Override
    public final Map c() {
        return this.measureResult.c();
    }

    @Override
    public final int a() {
        return this.measureResult.a();
    }

    @Override
    public final y22 e() {
        return this.measureResult.e();
    }

    @Override
    public final y22 g() {
        return this.measureResult.g();
    }

    @Override
    public final m32 f() {
        return this.measureResult.f();
    }

    @Override
    public final int b() {
        return this.measureResult.b();
    }

    @Override
    public final void d() {
        this.measureResult.d();
    }

    /**
     * Returns null for a lookahead pass, an empty item list, a null layoutInfo, a new offset
     * outside 0 to layoutInfo.g - 1, or a first or last item with its u flag set. The listed items
     * are changed in place, and the same list goes into the returned object.
     */
    public final LazyPageMeasureResult copyWithScrollDelta(int delta, boolean updateAnimations) {
        final boolean isLookahead = this.isLookahead;
        if (isLookahead) {
            return null;
        }
        final List items = this.items;
        if (items.isEmpty()) {
            return null;
        }
        final v43 viewportEnd = this.layoutInfo;
        if (viewportEnd == null) {
            return null;
        }
        final int lineSize = viewportEnd.g;
        // Example: offset 20 and delta 5 give newOffset 15, which is accepted only if layoutInfo.g
        // is above 15.
        final int newOffset = this.offset - delta;
        if (newOffset < 0 || newOffset >= lineSize) {
            return null;
        }
        final u43 firstItem = (u43) kh0.U0(items);
        final u43 lastItem = (u43) kh0.c1(items);
        if (firstItem.u || lastItem.u) {
            return null;
        }
        final int afterPadding = this.afterContentPadding;
        final int beforeContentPadding = this.beforeContentPadding;
        final rf4 orientation = this.orientation;
        // A negative delta needs more room than -delta at both ends. With delta -5, a first item
        // with wc2.Q 0 and k() 100, a last item with wc2.Q 400 and k() 100, and no padding, the
        // minimum is 100, which exceeds 5, so the shift goes ahead.
        if (delta < 0) {
            int min = wc2.Q(firstItem, orientation) + firstItem.k() - beforeContentPadding;
            final int min2 = wc2.Q(lastItem, orientation) + lastItem.k() - afterPadding;
            if (min > min2) {
                min = min2;
            }
            if (min <= -delta) {
                return null;
            }
        }
        else {
            // For a positive delta, the room is the before padding minus the first item's wc2.Q
            // and the after padding minus the last item's; with results 30 and 100, any delta of
            // 30 or more returns null.
            int min = beforeContentPadding - wc2.Q(firstItem, orientation);
            final int min2 = afterPadding - wc2.Q(lastItem, orientation);
            if (min > min2) {
                min = min2;
            }
            if (min <= delta) {
                return null;
            }
        }
        for (int size = items.size(), i = 0; i < size; ++i) {
            final u43 item = (u43) items.get(i);
            item.getClass();
            if (!item.u) {
                // Example: r = (3L << 32) | 40 with delta -5 becomes (3L << 32) | 35; the low half
                // wraps within 32 bits rather than carrying into the high half.
                final long packedOffset = item.r;
                // Keep the high half of the packed offset and move only the low half by delta.
                item.r = ((long) (int) (packedOffset >> 32) << 32) | (((int) (packedOffset & 4294967295L) + delta) & 4294967295L);
                // With updateAnimations set, item.h.a is called once per entry of item.e, each
                // time with item.b.
                if (updateAnimations) {
                    for (int size2 = item.e.size(), j = 0; j < size2; ++j) {
                        item.h.a(j, item.b);
                    }
                }
            }
        }
        // The new result keeps every other field, sets canScrollForward when delta is positive,
        // and receives delta in the spacing position.
        return new LazyPageMeasureResult(this.layoutInfo, newOffset, (this.canScrollForward || delta > 0), delta, this.measureResult, this.mainAxisSpacing, this.isLookahead, this.contentPadding, this.itemProvider, this.visibleItemCount, this.startSlot, this.endSlot, this.totalItems, items, this.beforeContentPadding, this.afterContentPadding, this.viewportSize, this.orientation, this.reverseLayout, this.maxOffset);
    }

    /**
     * b() goes in the high 32 bits and a() in the low 32, e.g. b 1080 and a 1920 give (1080L <<
     * 32) | 1920.
     */
    public final long packedSize() {
        final bq3 measureResult = this.measureResult;
        return (long) measureResult.b() << 32 | measureResult.a() & 4294967295L;
    }
}
