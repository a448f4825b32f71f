package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Merged holder: Intrinsics.areEqual, BuildersKt.launch (Kotlin/coroutine members only; the rest are Compose's). */
public final class UiHelpers {

    private UiHelpers() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** launch (see {@link ej7#q0}). */
    public static ol6 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return ej7.q0(scope, context, start, block, mask);
    }

    /** The trailer dialog (see ViewFlow.trailerDialog). */
    public static void trailerDialog(String videoId, String title, kotlin.jvm.functions.Function0 onDismiss, Object composer, int changed) {
        ViewFlow.trailerDialog(videoId, title, onDismiss, composer, changed);
    }

    /** Modifier.blur(radius dp). */
    public static qx3.Ref blur(androidx.compose.ui.Modifier modifier, float radius) {
        return qx3.of(ComposeBridge.blur(qx3.unwrap(modifier), radius));
    }
}
