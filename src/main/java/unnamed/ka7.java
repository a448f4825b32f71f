/*
 * Wraps a Transition.Segment so the tree can ask which way it goes.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

/** A Transition's Segment: b(initial, target) = isTransitioningTo. */
public final class ka7 {
    public final Transition.Segment real;

    public ka7(Transition.Segment real) {
        this.real = real;
    }

    public final boolean b(Object initialState, Object targetState) {
        // Order matters: a segment from A to B gives false for (B, A).
        return real.isTransitioningTo(initialState, targetState);
    }
}
