package unnamed;

import androidx.compose.runtime.ComposablesKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/** Merged short name, Compose and Kotlin/coroutines members. */
public final class DelayKt {
    /** currentCompositeKeyHashCode. */
    public static long j0(Object composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(o42.real(composer), 0);
    }


    /** BackHandler(enabled, onBack) (defaults bit 0: enabled). */
    public static void handleBack(boolean enabled, kotlin.jvm.functions.Function0 onBack, Object composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, onBack, o42.real(composer), 0, 0);
    }

    /** The profile avatar (see NavComponents.avatar): letter on a circle of the ARGB color. */
    public static void Avatar(int color, int size, int changed, Object composer, Object modifier, String letter) {
        NavComponents.avatar(letter, color, o42.real(composer), 0);
    }

    /** launch (see {@link ej7#q0}). */
    public static ol6 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return ej7.q0(scope, context, start, block, mask);
    }

    /** async(scope, context, block); mask bit 1 = context default. */
    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.async(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, pt0.block(block));
    }

    /** newCoroutineContext(scope, context). */
    public static CoroutineContext newContext(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }
}
