package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/** Merged holder: the Compose members (o = Modifier.focusRequester, e = DpSize(width, height)). */
public final class ho5 {
    private ho5() {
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
}
