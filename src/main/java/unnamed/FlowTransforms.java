/*
 * Exposes kotlinx.coroutines' distinctUntilChanged to Java as a plain static call.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flow.distinctUntilChanged(). */
public final class FlowTransforms {
    /**
     * The returned flow drops each value equal to the one emitted just before it.
     */
    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
