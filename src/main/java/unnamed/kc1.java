package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** The empty collector of `updates.collect { }`: M takes each update and does nothing with it (the collection keeps the shared upstream running). */
public final class kc1 {
    public static final FlowCollector<Object> M = new FlowCollector<Object>() {
        @Override
        public Object emit(Object value, Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }
    };

    private kc1() {
    }
}
