package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A collector that drops every value: collecting with it only runs the flow's side effects. */
public final class IgnoringCollector implements FlowCollector<Object> {
    public static final IgnoringCollector INSTANCE = new IgnoringCollector();

    private IgnoringCollector() {
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
