/*
 * Exposes Coil's no-op transition factory, so images appear without animation.
 */
package unnamed;

import coil3.transition.Transition;

/** Coil's Transition.Factory.NONE. */
public final class NoTransition {
    public static final Transition.Factory INSTANCE = Transition.Factory.NONE;

    private NoTransition() {
    }
}
