package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The Compose member of this merged name: K(m, onFocusChanged) with the FocusState as a ControlEvent. */
public final class e94 {
    public static qx3.Ref K(Modifier m, Function1 onFocusChanged) {
        Function1<androidx.compose.ui.focus.FocusState, Unit> block = state -> {
            onFocusChanged.invoke(new ControlEvent(state));
            return Unit.INSTANCE;
        };
        return qx3.of(FocusChangedModifierKt.onFocusChanged(qx3.unwrap(m), block));
    }
}
