package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The flow of kotlinx.coroutines' combine(first, second, transform): the latest values of both
 * flows, merged by the suspend transform each time either emits (kind 1, as ChannelRepository builds it).
 */
public final class SharedFlowSource implements Flow<Object> {
    public final Flow first;
    public final Flow second;
    public final Function3 transform;
    public final int kind;

    public SharedFlowSource(Flow first, Flow second, Function3 transform, int kind) {
        this.first = first;
        this.second = second;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // The tree's suspend transforms take their continuation under its name (lr0).
        return FlowKt.combine(first, second, (Function3<Object, Object, Continuation<?>, Object>)
                (a, b, cont) -> transform.invoke(a, b, lr0.of(cont))).collect(collector, continuation);
    }
}
