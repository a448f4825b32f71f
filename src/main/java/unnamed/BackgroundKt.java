package unnamed;

import kotlin.math.MathKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Merged top-level helpers: FlowKt.distinctUntilChanged and MathKt.roundToInt. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** A row flow that passes a value on only when it differs from the previous one. */
    public static Flow asFlow(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static int roundOffset(float value) {
        return MathKt.roundToInt(value);
    }
}
