package unnamed;

import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.flow.StateFlowKt;

/** Merged holder: kotlinx.coroutines StateFlowKt, CompletableDeferredKt (coroutine members only). */
public final class ho5 {

    private ho5() {
    }

    /** MutableStateFlow(value). */
    public static xm6 f(Object value) {
        return new xm6(StateFlowKt.MutableStateFlow(value));
    }

    /** CompletableDeferred(). */
    public static uj0 d() {
        return new uj0(CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null));
    }
}
