/*
 * Gesture callback that turns a ZAP drag distance into a one-step move. A drag past a scaled
 * threshold records a direction flag and launches a ZapStep coroutine on the view model in the
 * given scope. Other gesture kinds and shorter drags return unit without doing anything.
 */
package unnamed;

import com.ralbemex.player.ui.player.PlayerViewModel;

public final class ZapGestureHandler implements Callback2 {
    public final float scale;
    public final TaskScope scope;
    public final StateCell directionState;
    public final PlayerViewModel viewModel;
    public final StateCell zapState;

    public ZapGestureHandler(float baseThreshold, TaskScope scope, StateCell directionState, PlayerViewModel viewModel, StateCell zapState) {
        this.scale = baseThreshold;
        this.scope = scope;
        this.directionState = directionState;
        this.viewModel = viewModel;
        this.zapState = zapState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        GestureKind x0 = (GestureKind) o;
        float value = (Float) o1;
        if (x0 == GestureKind.ZAP) {
            // The threshold scales with the constructor's factor. For example, scale 2 gives 160:
            // -200 yields step 1, 170 yields step -1, 100 does nothing, and exactly ±160 counts.
            float threshold = this.scale * 80.0f;
            Number num;
            if (value <= -threshold) {
                num = 1;
            } else if (value >= threshold) {
                num = -1;
            } else {
                num = null;
            }
            if (num != null) {
                int step = num.intValue();
                // The direction flag is true for a negative drag, because a negative drag maps to
                // step 1.
                ZapState w = new ZapState(step > 0);
                this.directionState.setValue(w);
                ZapStep a2 = new ZapStep(this.viewModel, step, this.zapState, null);
                UiHelpers.launch(this.scope, null, null, a2, 3);
            }
        }
        return UnitObject.UNIT;
    }
}
