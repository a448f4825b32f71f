package unnamed;

import kotlin.coroutines.Continuation;

/** Runs a flow (suspend run), resumed through its CoroutineContinuation. */
public interface FlowRunner {
    Object run(Object input, Continuation continuation);
}
