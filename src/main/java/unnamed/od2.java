package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The members of this merged name that stand for Compose. */
public final class od2 {
    /** mutableStateOf(value) with the structural policy. */
    public static um6.Ref e0(Object value) {
        return um6.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /**
     * AnimationState.animateTo(target, spec, sequentialAnimation, block), mask bit 8 leaving the block out,
     * called with the caller's continuation.
     */
    public static Object h(AnimationState state, Object target, AnimationSpec spec, boolean sequentialAnimation, Function1 block, Continuation continuation, int mask) {
        Function1 onFrame = (mask & 8) != 0 ? scope -> kotlin.Unit.INSTANCE : block;
        return SuspendAnimationKt.animateTo(state, target, spec, sequentialAnimation, onFrame, continuation);
    }

    /** rememberUpdatedState(value). */
    public static um6 l0(Object value, Object composer) {
        return um6.of(SnapshotStateKt.rememberUpdatedState(value, o42.real(composer), 0));
    }
}
