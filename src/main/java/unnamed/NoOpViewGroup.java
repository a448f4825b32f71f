/*
 * ViewGroup base that reports no children, measures to 0 by 0, and ignores layout requests, layout
 * passes and child invalidation, so the Android view system does no layout or invalidation work
 * through it. Subclasses can still draw a child onto a supplied canvas through
 * drawChildWithCanvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NoOpViewGroup extends ViewGroup {
    public NoOpViewGroup(Context context) {
        super(context);
    }

    @Override // android.view.View
    public final void forceLayout() {
    }

    @Override // android.view.ViewGroup
    public int getChildCount() {
        // Not final, unlike the other overrides, so a subclass may report children.
        return 0;
    }

    @Override // android.view.ViewGroup, android.view.ViewParent
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null ends the invalidation walk at this parent.
        return null;
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.ViewParent
    public final void requestLayout() {
    }

    public final void drawChildWithCanvas(ControllerRef controllerRef, View view, long drawingTime) {
        Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
        // controllerRef must be a CanvasWrapper, otherwise the cast throws; the child is drawn
        // onto that wrapper's canvas.
        super.drawChild(((CanvasWrapper) controllerRef).canvas, view, drawingTime);
    }
}
