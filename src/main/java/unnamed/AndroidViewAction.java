/*
 * Performs one of three actions on the bm7 view in target, picked by mode. Mode 0 stores the
 * argument in target.d0, and mode 1 detaches the view from an ib owner's Android views handler and
 * clears its children. Any other mode forwards a MotionEvent to the view and returns the dispatch
 * result as a Boolean.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;

public final class AndroidViewAction implements y22 {
    public final byte mode;
    public final bm7 target;

    public AndroidViewAction(bm7 target, byte b) {
        this.mode = b;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        UnitObject unit = UnitObject.UNIT;
        bm7 view = this.target;
        switch (b) {
            case 0:
                view.d0 = (y22) obj;
                return unit;
            case 1: {
                sh4 owner = (sh4) obj;
                ib composeView = owner instanceof ib ? (ib) owner : null;
                if (composeView != null) {
                    composeView.getAndroidViewsHandler$ui().removeViewInLayout(view);
                    HashMap<c33, yg> layoutNodeToHolder = composeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // Removing the view from the holder-to-node map yields the key that is then
                    // removed from layoutNodeToHolder, so both maps lose the same pair.
                    Object layoutNode = composeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(view);
                    ComposableLambdas.i(layoutNodeToHolder).remove(layoutNode);
                    view.setImportantForAccessibility(0);
                }
                view.removeAllViewsInLayout();
                return unit;
            }
            default:
                MotionEvent motionEvent = (MotionEvent) obj;
                switch (motionEvent.getActionMasked()) {
                    // Masked actions 0 to 6 are the pointer actions DOWN through POINTER_UP and go
                    // to dispatchTouchEvent; hover, scroll and other actions go to
                    // dispatchGenericMotionEvent.
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        boolean dispatchTouchEvent = view.dispatchTouchEvent(motionEvent);
                        return Boolean.valueOf(dispatchTouchEvent);
                    default:
                        return Boolean.valueOf(view.dispatchGenericMotionEvent(motionEvent));
                }
        }
    }
}
