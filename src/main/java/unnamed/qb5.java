package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of two suspend operations resumed through their continuations: X0 animates to a fraction
 * (AnimateContinuation), U0 loads (LoadContinuation).
 */
public interface qb5 {
    Object X0(float fraction, Continuation continuation);

    Object U0(Continuation continuation);
}
