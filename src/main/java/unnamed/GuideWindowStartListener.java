/*
 * Integer callback that moves the guide grid's visible time window, with the branch fixed by the
 * kind byte given at construction. Kind 0, and any kind other than 1, stores the incoming integer
 * in the shared state and derives a new window start from it and the current clock. Kind 1 reads
 * the start held in state and shifts it by whole steps.
 */
package unnamed;

import com.ralbemex.player.ui.guide.GuideGridViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GuideWindowStartListener implements Function1 {

    /**
     * Chosen once at construction; only the value 1 takes the offset branch.
     */
    public final byte kind;

    public final GuideGridViewModel viewModel;

    public final MutableState state;

    public GuideWindowStartListener(GuideGridViewModel viewModel, MutableState state, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        GuideGridViewModel guideGridViewModel = this.viewModel;
        Integer num = (Integer) obj;
        switch (kind) {
            case 0:
                int intValue = num.intValue();
                mutableState.setValue(num);
                guideGridViewModel.setWindowStart(ArcDrawer.windowStartFor(intValue, System.currentTimeMillis()));
                return unit;
            case 1:
                // Each step is 3 × 1800000 ms, which is 90 minutes; for example, a stored start of
                // 1000 with an input of 2 gives 1000 + 10800000.
                guideGridViewModel.setWindowStart(((Number) mutableState.getValue()).longValue() + (num.intValue() * 3 * 1800000L));
                return unit;
            default:
                int intValue2 = num.intValue();
                mutableState.setValue(num);
                guideGridViewModel.setWindowStart(ArcDrawer.windowStartFor(intValue2, System.currentTimeMillis()));
                return unit;
        }
    }
}
