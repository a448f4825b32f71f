package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;
import kotlin.jvm.functions.Function3;

/** materializeModifier, Modifier.layout and padding(horizontal, vertical) under reader names (see ox7). */
public final class LayoutModifiers {
    public static qx3.Ref materialize(Object composer, Modifier m) {
        return ox7.U(composer, m);
    }

    /** Modifier.layout(measure): measure gets the real MeasureScope, Measurable and Constraints. */
    public static qx3.Ref layout(Modifier m, Function3 measure) {
        return qx3.of(LayoutModifierKt.layout(qx3.unwrap(m), measure));
    }

    /** padding(horizontal, vertical) with Kotlin's default mask (bit 0 horizontal, bit 1 vertical). */
    public static qx3.Ref paddingSymmetric(Modifier m, float horizontal, float vertical, int mask) {
        return ox7.e0(m, horizontal, vertical, mask);
    }
}
