package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged short name, Compose and Kotlin/coroutines members: K(m, onFocusChanged) with the FocusState as a ControlEvent. */
public final class e94 {
    public static qx3.Ref K(Modifier m, Function1 onFocusChanged) {
        Function1<androidx.compose.ui.focus.FocusState, Unit> block = state -> {
            onFocusChanged.invoke(new ControlEvent(state));
            return Unit.INSTANCE;
        };
        return qx3.of(FocusChangedModifierKt.onFocusChanged(qx3.unwrap(m), block));
    }


    /** rememberLauncherForActivityResult(contract, onResult). */
    public static co3 Q(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return new co3(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed));
    }

    /** rememberLauncherForActivityResult, called with the tree's composer. */
    public static co3 Q(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            o42 composer, int changed) {
        return Q(contract, onResult, o42.real(composer), changed);
    }
}
