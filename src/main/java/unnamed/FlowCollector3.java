package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines.flow.FlowCollector. A collector of the code implements either emit: the
 * library's (value, Continuation) or the code's (value, {@link lr0}); each hands on to the other.
 */
public interface FlowCollector3 extends FlowCollector<Object> {

    default Object emit(Object value, lr0 continuation) {
        return emit(value, (Continuation) continuation);
    }

    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, lr0.of(continuation));
    }
}
