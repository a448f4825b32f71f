/*
 * Exposes Compose animation calls as static functions for Java code. The infinite helpers chain:
 * repeatReversed builds a spec, infiniteTransition remembers a transition, and animateFloat binds
 * a value on that transition with the spec. animateDp wraps its State in DpState so readers
 * receive an ld1 rather than a Dp.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/** Animation composables for the Java adapters (hh, rj2); called with changed = 0. */
object AnimationBridge {
    /** infiniteRepeatable(animation, RepeatMode.Reverse). */
    @JvmStatic
    fun <T> repeatReversed(animation: androidx.compose.animation.core.DurationBasedAnimationSpec<T>): InfiniteRepeatableSpec<T> =
        androidx.compose.animation.core.infiniteRepeatable(animation, androidx.compose.animation.core.RepeatMode.Reverse)

    @JvmStatic
    @Composable
    fun infiniteTransition(label: String): InfiniteTransition = rememberInfiniteTransition(label)

    /**
     * Passes from, to, spec and label straight to InfiniteTransition.animateFloat, so the value
     * runs on whatever transition the caller remembered.
     */
    @JvmStatic
    @Composable
    fun animateFloat(transition: InfiniteTransition, from: Float, to: Float,
                     spec: InfiniteRepeatableSpec<Float>, label: String): State<Float> =
        transition.animateFloat(from, to, spec, label)

    /** animateDpAsState(target, spec); the tree reads the value as ld1. */
    @JvmStatic
    @Composable
    fun animateDp(target: Float, spec: AnimationSpec<Dp>?): um6 =
        DpState(animateDpAsState(Dp(target), spec ?: spring(visibilityThreshold = Dp.VisibilityThreshold), label = "DpAnimation"))

    /**
     * A null spec falls back to a default spring. The label is fixed for every call.
     */
    @JvmStatic
    @Composable
    fun animateFloatState(target: Float, spec: AnimationSpec<Float>?): State<Float> =
        animateFloatAsState(target, spec ?: spring(), label = "FloatAnimation")

    /** A Dp State read as ld1. */
    class DpState(@JvmField val real: State<Dp>) : um6 {
        // Builds a new ld1 from the current Dp's float on each read, so every read reflects the
        // animation's latest value.
        override fun getValue(): Any = ld1(real.value.value)
        // Two wrappers are equal only when they wrap the very same State. hashCode hashes that
        // identity to match.
        override fun equals(other: Any?): Boolean = other is DpState && other.real === real
        override fun hashCode(): Int = System.identityHashCode(real)
    }
}
