package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * animation-core's Transition under the tree's name: a = its state (a.g() the current state),
 * d = its target state, m = its play time in ns, f() = its current segment.
 */
public final class pa7 {
    public final Transition real;
    public final j0 a;
    public final xl4 d;
    public final State m;

    public pa7(Transition real) {
        this.real = real;
        this.a = new j0(real);
        this.d = um6.of(SnapshotStateKt.derivedStateOf(real::getTargetState));
        this.m = SnapshotStateKt.derivedStateOf(real::getPlayTimeNanos);
    }

    public final ka7 f() {
        return new ka7(real.getSegment());
    }
}
