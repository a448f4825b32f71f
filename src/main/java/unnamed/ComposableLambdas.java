package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** rememberComposableLambda (and other Compose members) under reader names; see lc7. */
public final class ComposableLambdas {
    /** kotlinx.coroutines.flow.FlowKt.emitAll, called with the caller's continuation. */
    public static Object emitAll(kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, flow, continuation);
    }

    public static xk0 rememberLambda(int key, Object block, Object composer) {
        return lc7.r0(key, block, composer);
    }

    public static xk0 composableLambda(int key, Object block, Object composer) {
        return lc7.r0(key, block, composer);
    }

    public static xk0 remember(int key, Object block, Object composer) {
        return lc7.r0(key, block, composer);
    }

    public static xk0 lambda(int key, Object block, Object composer) {
        return lc7.r0(key, block, composer);
    }

    public static xk0 r0(int key, Object block, Object composer) {
        return lc7.r0(key, block, composer);
    }

    public static xk0 composable(int key, Object block, Object composer) {
        return lc7.r0(key, block, composer);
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

    /** rememberScrollState(0). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(Object composer) {
        return ScrollModifiers.rememberScroll(composer);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static qx3.Ref verticalScroll(androidx.compose.ui.Modifier m, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(m, state, enabled);
    }
}
