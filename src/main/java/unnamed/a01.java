package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Merged short name, Compose and Kotlin/coroutines members: Color(long) and Color(int). */
public final class a01 {
    public static long c(long value) {
        return ComposeBridge.color(value);
    }

    public static long b(int value) {
        return ComposeBridge.color(value);
    }


    /** combine(flow1, flow2, flow3, flow4, transform). */
    public static Flow m(Flow f1, Flow f2, Flow f3, Flow f4, Function5 transform) {
        return FunctionTwo.combine(f1, f2, f3, f4, transform);
    }

    /** combine(flow1, flow2, flow3, transform). */
    public static Flow n(Flow f1, Flow f2, Flow f3, Function4 transform) {
        return FlowKt.combine(f1, f2, f3, (Function4<Object, Object, Object, Continuation<?>, Object>)
                (a, b, c, cont) -> transform.invoke(a, b, c, lr0.of(cont)));
    }
}
