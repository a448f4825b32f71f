package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines.flow.FlowKt.transformLatest: block (collector, value, continuation) restarts on each value. */
public final class FlowBuilder {
    private FlowBuilder() {
    }

    public static Flow combineSeries(Flow flow, Function3 block) {
        return FlowKt.transformLatest(flow, block);
    }
}
