package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Merged holder: kotlinx.coroutines.flow.FlowKt.asStateFlow (flow member only). */
public final class oo0 {

    private oo0() {
    }

    /** MutableStateFlow.asStateFlow(). */
    public static ad5 s(StateFlow flow) {
        return new ad5(flow);
    }
}
