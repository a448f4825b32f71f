/*
 * An interface extending m32 that also gives Java a static bridge to combining four flows.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlin.jvm.functions.Function2 (see {@link m32}); combine = kotlinx.coroutines.flow.FlowKt.combine. */
public interface FunctionTwo extends m32 {

    /** combine(flow1, flow2, flow3, flow4, transform). */
    static Flow combine(Flow f1, Flow f2, Flow f3, Flow f4, Function5 transform) {
        // The Java transform is wrapped as a suspend Function5, and its continuation is passed
        // through lr0.of before each combination of the latest values.
        return FlowKt.combine(f1, f2, f3, f4, (Function5<Object, Object, Object, Object, kotlin.coroutines.Continuation<?>, Object>)
                (a, b, c, d, cont) -> transform.invoke(a, b, c, d, lr0.of(cont)));
    }
}
