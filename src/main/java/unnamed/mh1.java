package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** EasingKt's easings by kept field order (a FastOutSlowIn, b LinearOutSlowIn). */
public final class mh1 {
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();

    private mh1() {
    }
}
