/*
 * A static Java entry to kotlinx.coroutines' conflate.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flow.conflate(). */
public final class FlowWrappers {
    /**
     * A slow collector gets only the latest value, skipping any emitted while it was busy.
     */
    public static Flow conflate(Flow flow) {
        return FlowKt.conflate(flow);
    }
}
