/*
 * Accessibility delegate for a RecyclerView. It lets the layout manager fill in accessibility
 * events and node info, and it turns forward and backward scroll actions into page-sized offsets.
 * Each hook first runs the base behaviour, then skips the layout manager while adapter updates are
 * pending or no layout manager is set, so half-applied adapter changes are not reported.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewAccessibilityDelegate extends AccessibilityHelper {
    public final RecyclerView recyclerView;

    // Assigned once in the constructor, which first checks for an existing provider.
    public NodeProvider nodeProvider;

    public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        NodeProvider provider = this.nodeProvider;
        if (provider == null) {
            provider = new NodeProvider(this);
        }
        this.nodeProvider = provider;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        // Only events whose host view is a RecyclerView are forwarded, but the pending-update
        // check uses the RecyclerView held by this delegate.
        if ((view instanceof RecyclerView) && !this.recyclerView.hasPendingAdapterUpdates()) {
            RecyclerView recyclerView = (RecyclerView) view;
            if (recyclerView.getLayoutManager() != null) {
                recyclerView.getLayoutManager().onInitializeAccessibilityEvent(accessibilityEvent);
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat nodeInfoCompat) {
        // Base node info goes through superDelegate on the raw info object before the layout
        // manager adds to the compat wrapper.
        this.superDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat.info);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.hasPendingAdapterUpdates() || recyclerView.getLayoutManager() == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        RecyclerView owner = layoutManager.mRecyclerView;
        // The layout manager gets the recycler and state of its own RecyclerView rather than
        // anything taken from the passed view.
        layoutManager.onInitializeAccessibilityNodeInfo(owner.mRecycler, owner.mState, nodeInfoCompat);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        // An action handled by the base class wins; only unhandled actions reach the paging logic.
        if (super.performAccessibilityAction(view, action, bundle)) {
            return true;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.hasPendingAdapterUpdates() || recyclerView.getLayoutManager() == null) {
            return false;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        RecyclerView.Recycler recycler = layoutManager.mRecyclerView.mRecycler;
        int vScroll = 0;
        int height = layoutManager.mHeight;
        int width = layoutManager.mWidth;
        Rect rect = new Rect();
        // The visible rectangle replaces the layout size only when the view is untransformed and
        // at least partly on screen, so a clipped list pages by the part actually shown.
        if (layoutManager.mRecyclerView.getMatrix().isIdentity() && layoutManager.mRecyclerView.getGlobalVisibleRect(rect)) {
            height = rect.height();
            width = rect.width();
        }
        int hScroll = 0;
        // 4096 scrolls forward, 8192 scrolls backward by one visible page.
        if (action != 4096) {
            if (action == 8192) {
                if (layoutManager.mRecyclerView.canScrollVertically(-1)) {
                    // Backward paging uses the negated visible extent minus padding, applied only
                    // on an axis that can still move toward the start.
                    vScroll = -((height - layoutManager.getPaddingTop()) - layoutManager.getPaddingBottom());
                }
                if (layoutManager.mRecyclerView.canScrollHorizontally(-1)) {
                    hScroll = -((width - layoutManager.getPaddingLeft()) - layoutManager.getPaddingRight());
                }
            } else {
                // Any other action leaves both offsets at 0, so the method returns false below.
                hScroll = 0;
            }
        } else {
            if (layoutManager.mRecyclerView.canScrollVertically(1)) {
                // For example, a height of 1000 with 40 top and 60 bottom padding gives a
                // 900-pixel forward step.
                vScroll = (height - layoutManager.getPaddingTop()) - layoutManager.getPaddingBottom();
            }
            if (layoutManager.mRecyclerView.canScrollHorizontally(1)) {
                hScroll = (width - layoutManager.getPaddingLeft()) - layoutManager.getPaddingRight();
            }
        }
        // When neither axis can move in the requested direction, the action is reported as
        // unhandled.
        if (vScroll == 0 && hScroll == 0) {
            return false;
        }
        layoutManager.mRecyclerView.Z(hScroll, vScroll, true);
        return true;
    }
}
