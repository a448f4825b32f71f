package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** animation-core's FiniteAnimationSpec under the tree's name. */
public final class fj6 {
    public final FiniteAnimationSpec real;

    public fj6(FiniteAnimationSpec real) {
        this.real = real;
    }
}
