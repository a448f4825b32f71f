package unnamed;

import androidx.compose.animation.core.Transition;

/** A Transition's state as the tree reads it: g() = its current state. */
public final class j0 {
    public final Transition transition;

    public j0(Transition transition) {
        this.transition = transition;
    }

    public final Object g() {
        return transition.getCurrentState();
    }
}
