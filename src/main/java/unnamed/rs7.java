/*
 * Static forwarders that adapt the code's calls to Compose effects, modifiers and coroutine
 * helpers. Composer arguments are unwrapped by o42.real, and changed flags are passed as 0. The
 * modifier helpers wrap their results with qx3.of, so screens keep the tree's modifier type. The
 * scope for rememberCoroutineScope comes back as CompositionScope, which forwards the
 * composition's remember callbacks to the real scope so its jobs end with the composition.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Merged short name, Compose and Kotlin/coroutines members (effects and modifiers). */
public final class rs7 {
    /** LaunchedEffect(key, block), called as (composer, block, key). */
    public static void g(Object composer, Function2 block, Object key) {
        // The key comes after the block in this signature, the reverse of the library's order.
        // When the key changes, the running block is cancelled and started again.
        EffectsKt.LaunchedEffect(key, block, o42.real(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void h(Object key1, Object key2, Function2 block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, o42.real(composer), 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void c(Object key1, Object key2, Function1 effect, Object composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, o42.real(composer), 0);
    }

    /** The scope rememberCoroutineScope remembers. */
    public static pt0 D(Object composer) {
        // Nothing is remembered here; CompositionScope forwards the remember callbacks only once
        // the caller stores it in remember.
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, o42.real(composer)));
    }

    /** Modifier.background(color, shape). */
    public static qx3.Ref u(Modifier m, long color, Shape shape) {
        // m is handed to ComposeBridge as given, without qx3.unwrap; only the result is wrapped.
        return qx3.of(ComposeBridge.background(m, color, shape));
    }

    /** Modifier.background(brush). */
    public static qx3.Ref t(Modifier m, Brush brush) {
        return qx3.of(ComposeBridge.background(m, brush));
    }

    /** Modifier.testTag(tag). */
    public static qx3.Ref t0(Modifier m, String tag) {
        return qx3.of(TestTagKt.testTag(qx3.unwrap(m), tag));
    }


    /** Flow.debounce(timeoutMillis). */
    public static Flow G(Flow flow, long timeoutMillis) {
        // A value is dropped when another arrives within timeoutMillis, so only the last value
        // before a quiet gap goes on; the latest value is still emitted when the flow completes.
        return FlowKt.debounce(flow, timeoutMillis);
    }

    /** runBlocking(context, block). */
    public static Object n0(CoroutineContext context, Function2 block) throws InterruptedException {
        // Blocks the calling thread until the block finishes; the block goes through pt0.block
        // before runBlocking runs it.
        return BuildersKt.runBlocking(context, pt0.block(block));
    }

    /** Guava's CollectPreconditions.checkNonnegative(value, name). */
    public static int B(int value, String name) {
        // Zero passes. For value -3 and name "size", the message reads "size cannot be negative
        // but was: -3".
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** Modifier.onSizeChanged(block): the block gets the IntSize. */
    public static qx3.Ref S(Modifier m, y22 onSizeChanged) {
        // The lambda bridges Compose's callback to the code's y22 and returns Unit as the library
        // expects. It runs after the first measurement and again whenever the measured size
        // differs from the previous one.
        return qx3.of(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(qx3.unwrap(m), size -> {
            onSizeChanged.invoke(size);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /**
     * The remembered composition scope under the code's scope name (the screens cast it to pt0); the
     * composition's remember callbacks reach the real scope, which cancels its jobs once forgotten.
     */
    static final class CompositionScope implements TaskScope, LaunchScope, androidx.compose.runtime.RememberObserver {
        /**
         * The scope is stored as a plain CoroutineScope but cast to RememberObserver in each
         * callback, so the value passed in must implement both.
         */
        final CoroutineScope scope;

        CompositionScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            // Work launched through this wrapper uses the real scope's context, so it runs as
            // children of its job and ends when that job is cancelled.
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            ((androidx.compose.runtime.RememberObserver) scope).onRemembered();
        }

        @Override
        public void onForgotten() {
            ((androidx.compose.runtime.RememberObserver) scope).onForgotten();
        }

        /**
         * Abandoned values never reached onRemembered, for example in a discarded composition; the
         * call is forwarded the same way.
         */
        @Override
        public void onAbandoned() {
            ((androidx.compose.runtime.RememberObserver) scope).onAbandoned();
        }
    }
}
