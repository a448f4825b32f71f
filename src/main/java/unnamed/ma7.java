package unnamed;

import androidx.compose.runtime.State;

/** animation-core's Transition.TransitionAnimationState (a State of the animated value) under the tree's name. */
public final class ma7 implements um6, State {
    public final State real;

    public ma7(State real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
