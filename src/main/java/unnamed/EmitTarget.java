package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.FlowCollector under another name: emit(value, continuation). */
public interface EmitTarget extends FlowCollector<Object> {
}
