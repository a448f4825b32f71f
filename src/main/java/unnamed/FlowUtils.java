package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Merged holder: kotlinx.coroutines.flow.FlowKt.sample (flow member only; debounceSync is the app's). */
public final class FlowUtils {

    private FlowUtils() {
    }

    /** sample(periodMillis). */
    public static Flow sample(Flow flow, long periodMillis) {
        return FlowKt.sample(flow, periodMillis);
    }
}
