/*
 * Holds a flow layout's overflow settings, fixed to clip with zero minimum lines and zero minimum
 * cross size. measureOverflow reads the horizontal main-axis size from the constraints. For the
 * current and the previous measure result, when present, it finds the line at that size and packs
 * its index with that line's cross size. Every instance equals every other.
 */
package unnamed;

public final class FlowLayoutOverflowState {

    public final void measureOverflow(FlowMeasure flowLayoutMeasureResult, FlowMeasure previousFlowLayoutMeasureResult, long constraints) {
        long mainAxisSize = DataStoreFactory.mainAxis(constraints, Orientation.Horizontal);
        if (flowLayoutMeasureResult != null) {
            // Null results are skipped, so either argument may be absent.
            int size = flowLayoutMeasureResult.lineIndex(LayoutUtils.mainAxisIndex(mainAxisSize));
            int i = OverflowDefaults.DEFAULT_LINES;
            new PackedSize(PackedSize.pack(size, flowLayoutMeasureResult.crossSize(size)));
        }
        if (previousFlowLayoutMeasureResult != null) {
            int size2 = previousFlowLayoutMeasureResult.lineIndex(LayoutUtils.mainAxisIndex(mainAxisSize));
            int i2 = OverflowDefaults.DEFAULT_LINES;
            new PackedSize(PackedSize.pack(size2, previousFlowLayoutMeasureResult.crossSize(size2)));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowLayoutOverflowState)) {
            return false;
        }
        // Any two instances are equal, since no per-instance field exists to compare.
        return true;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared, so this equals folding the type hash h with the two zero minimums
        // that toString reports: (h * 31 + 0) * 31 + 0.
        return OverflowTypes.Clip.hashCode() * 961;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowTypes.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
