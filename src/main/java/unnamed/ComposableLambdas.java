package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * rememberComposableLambda (and other Compose members) under reader names; see lc7. The remembered
 * lambda is handed out as a Composable2 (the reader name the composables assign it to).
 */
public final class ComposableLambdas {
    /** kotlinx.coroutines.flow.FlowKt.emitAll, called with the caller's continuation. */
    public static Object emitAll(kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, flow, continuation);
    }

    public static Composable2 rememberLambda(int key, Object block, Object composer) {
        return new Composable2(lc7.r0(key, block, composer).real);
    }

    public static Composable2 composableLambda(int key, Object block, Object composer) {
        return new Composable2(lc7.r0(key, block, composer).real);
    }

    public static Composable2 remember(int key, Object block, Object composer) {
        return new Composable2(lc7.r0(key, block, composer).real);
    }

    public static Composable2 lambda(int key, Object block, Object composer) {
        return new Composable2(lc7.r0(key, block, composer).real);
    }

    public static Composable2 r0(int key, Object block, Object composer) {
        return new Composable2(lc7.r0(key, block, composer).real);
    }

    public static Composable2 composable(int key, Object block, Object composer) {
        return new Composable2(lc7.r0(key, block, composer).real);
    }

    public static qx3.Ref focusGroup(androidx.compose.ui.Modifier modifier) {
        return lc7.z(modifier);
    }

    /** CoroutineContext.plus. */
    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** FlowCollector.emitAll(flow), called with the caller's continuation. */
    public static Object combine(FlowCollector collector, Flow flow, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, flow, continuation);
    }

    /** Closes closeable after cause was thrown, keeping a failure to close as suppressed by cause (the end of use {}). */
    public static void closeWithSuppressed(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Modifier.offset(x, y) (dp); mask bit 1 leaves x at its default 0. */
    public static qx3.Ref b0(androidx.compose.ui.Modifier m, float x, float y, int mask) {
        return qx3.of(ComposeBridge.offset(m, (mask & 1) != 0 ? 0.0F : x, (mask & 2) != 0 ? 0.0F : y));
    }

    /** Modifier.focusable(enabled, interactionSource). */
    public static qx3.Ref B(androidx.compose.ui.Modifier m, boolean enabled,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource) {
        return qx3.of(androidx.compose.foundation.FocusableKt.focusable(qx3.unwrap(m), enabled, interactionSource));
    }

    /** rememberScrollState(0). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(Object composer) {
        return ScrollModifiers.rememberScroll(composer);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static qx3.Ref verticalScroll(androidx.compose.ui.Modifier m, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(m, state, enabled);
    }
}
