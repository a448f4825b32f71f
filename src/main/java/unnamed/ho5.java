package unnamed;

import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/** Merged holder: kotlinx.coroutines StateFlowKt, CompletableDeferredKt, and the Compose members (o = Modifier.focusRequester, e = DpSize(width, height)). */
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

    public static qx3.Ref o(Modifier modifier, Object requester) {
        return qx3.of(FocusRequesterModifierKt.focusRequester(qx3.unwrap(modifier), requester(requester)));
    }

    public static long e(float width, float height) {
        // DpSize packs the two Dp floats: width in the high 32 bits, height in the low.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    static FocusRequester requester(Object requester) {
        return requester instanceof cy1 ? ((cy1) requester).real : (FocusRequester) requester;
    }

    /** Modifier.layout(measure): the block gets the MeasureScope, the Measurable and the Constraints. */
    @SuppressWarnings("unchecked")
    public static qx3.Ref x(Modifier modifier, n32 measure) {
        return qx3.of(androidx.compose.ui.layout.LayoutModifierKt.layout(qx3.unwrap(modifier), (kotlin.jvm.functions.Function3) measure));
    }
}
