package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;

/** The animation members of this merged name. */
public final class j77 {
    /** Hilt's BroadcastReceiverComponentManager.generatedComponent: the component a receiver is injected from. */
    public static Object I(android.content.Context context) {
        return dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context);
    }

    /** tween$default(duration, delay dropped, easing, mask): bit 0 duration, bit 1 delay, bit 2 easing. */
    public static TweenSpec l0(int durationMillis, int mask, Easing easing) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, 0,
                (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask): bit 0 dampingRatio defaulted (1f). */
    public static SpringSpec f0(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /**
     * infiniteRepeatable$default(animation, repeatMode, initialStartOffset, mask): repeatMode was a
     * constant R8 removed (Reverse: the pulsing dot goes back and forth); bit 2 = start offset defaulted.
     */
    public static InfiniteRepeatableSpec R(DurationBasedAnimationSpec animation, int mask) {
        return AnimationBridge.repeatReversed(animation);
    }

    /** Modifier.focusTarget() (the slot ScreenContent2's reader names focusTarget). */
    public static qx3.Ref G(androidx.compose.ui.Modifier modifier) {
        return StreamCloser.focusTarget(modifier);
    }

    /** Modifier.drawWithContent(block): the block gets the real ContentDrawScope. */
    @SuppressWarnings("unchecked")
    public static qx3.Ref D(androidx.compose.ui.Modifier modifier, y22 block) {
        return qx3.of(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(qx3.unwrap(modifier), (kotlin.jvm.functions.Function1) block));
    }
}
