/*
 * Supplies one collector that drops each emitted value and returns Unit at once, so collecting
 * with it only drives the flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.internal.NopCollector: i ignores every value (Flow.collect() without action). */
public final class x84 {
    public static final FlowCollector<Object> i = new FlowCollector<Object>() {
        @Override
        public Object emit(Object value, Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }
    };

    private x84() {
    }
}
