package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/**
 * animate*AsState with the label and listener R8 removed: a = animateDpAsState (value read as ld1),
 * b = animateFloatAsState. Default mask bit 1 = spec defaulted.
 */
public final class hh {
    private hh() {
    }

    public static um6 a(float target, AnimationSpec spec, Object composer, int changed, int defaults) {
        return AnimationBridge.animateDp(target, (defaults & 2) != 0 ? null : spec, o42.real(composer), 0);
    }

    public static um6 b(float target, AnimationSpec spec, Object composer, int changed, int defaults) {
        return um6.of(AnimationBridge.animateFloatState(target, (defaults & 2) != 0 ? null : spec, o42.real(composer), 0));
    }
}
