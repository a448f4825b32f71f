/*
 * Holds a group of child items together with column sizes and per-child spans, and lays the
 * children out in order. The constructor computes the largest child size once and sets totalSize
 * to that size plus spacing, clamped at zero; e.g. sizes 10 and 14 with spacing -20 give 0.
 */
package unnamed;

import java.util.List;

public final class ChildLayout {
    public final int index;
    public final ChildItem[] children;
    public final ChildConstraints constraints;
    public final List weights;
    public final int spacing;
    public final int maxChildSize;
    public final int totalSize;

    public ChildLayout(int index, ChildItem[] children, ChildConstraints constraints, List weights, int spacing) {
        this.index = index;
        this.children = children;
        this.constraints = constraints;
        this.weights = weights;
        this.spacing = spacing;
        int maxSize = 0;
        for (ChildItem child : children) {
            maxSize = Math.max(maxSize, child.size);
        }
        this.maxChildSize = maxSize;
        int totalSize = this.maxChildSize + this.spacing;
        if (totalSize < 0) {
            totalSize = 0;
        }
        this.totalSize = totalSize;
    }

    public final ChildItem[] layoutChildren(int i, int i2, int i3) {
        ChildConstraints childConstraints = this.constraints;

        ChildItem[] childItems = this.children;

        int colWidthIndex = 0;
        int i6 = 0;
        for (ChildItem child : childItems) {
            int colSpan = (int)((PackedGridItemSpan)this.weights.get(colWidthIndex)).packedValue;
            int currentWidth = childConstraints.sizes[i6];
            child.layout(i, currentWidth, i2, i3, this.index, i6);
            // Each child starts at column i6, which then moves forward by that child's span; spans
            // 1 and 2 place children at columns 0 and 1, and a third child would start at 3.
            i6 += colSpan;
            colWidthIndex++;
        }

        return childItems;
    }
}
