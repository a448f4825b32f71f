/*
 * Plain field holder tying a RecyclerView to start and end offsets, a last position and a pending
 * flag; it has no behaviour of its own.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollState {
    public RecyclerView recyclerView;
    public int startOffset;
    public int endOffset;
    public int lastPosition;
    public boolean hasPending;
}
