package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines.flow.StateFlow as the tree reads it (getValue() from Kotlin and Java alike);
 * values are vm6.Ref around a real StateFlow, which library code (collectAsState) sees.
 */
public interface vm6 {
    Object getValue();

    static Ref of(StateFlow<?> flow) {
        return flow instanceof Ref ? (Ref) flow : new Ref(flow);
    }

    /** A real StateFlow under the tree's name; every call hands on to it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    final class Ref implements vm6, StateFlow<Object> {
        public final StateFlow real;

        Ref(StateFlow<?> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public List<Object> getReplayCache() {
            return real.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return real.collect(collector, continuation);
        }
    }
}
