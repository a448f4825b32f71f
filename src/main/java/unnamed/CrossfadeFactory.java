/*
 * Wraps one Coil crossfade factory and hands every create call straight to it.
 */
package unnamed;

import coil3.request.ImageResult;
import coil3.transition.CrossfadeTransition;
import coil3.transition.Transition;
import coil3.transition.TransitionTarget;

/** Coil's CrossfadeTransition.Factory(durationMillis) (final in Coil, so handed on). */
public final class CrossfadeFactory implements Transition.Factory {
    public final CrossfadeTransition.Factory real;

    public CrossfadeFactory(int durationMillis) {
        // The second argument, preferExactIntrinsicSize, is fixed to false; only the duration can
        // be chosen here.
        this.real = new CrossfadeTransition.Factory(durationMillis, false);
    }

    @Override
    public Transition create(TransitionTarget target, ImageResult result) {
        return real.create(target, result);
    }
}
