package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.material3.pulltorefresh.PullToRefreshState

/**
 * An Animatable<Float> as the tree builds it: FloatHandler(initial, converter, visibilityThreshold,
 * mask), Kotlin's default mask with bit 2 = threshold defaulted (the label is always the default).
 */
open class FloatHandler(initial: Float, converter: TwoWayConverter<Float, AnimationVector1D>, visibilityThreshold: Float?, mask: Int) {
    @JvmField val real: Animatable<Float, AnimationVector1D> =
        Animatable(initial, converter, if (mask and 4 != 0) null else visibilityThreshold)

    fun getValue(): Float = real.value
}

/** The same Animatable<Float> under another reader name. */
class AnimationParams(initial: Float, converter: TwoWayConverter<Float, AnimationVector1D>, visibilityThreshold: Float?, mask: Int) :
    FloatHandler(initial, converter, visibilityThreshold, mask)

/**
 * Material3's pull-to-refresh state (PullToRefreshStateImpl) over the Animatable [state] that holds
 * the pull distance as a fraction of the threshold; it is the real PullToRefreshState.
 */
class OverscrollConfig(@JvmField val state: FloatHandler) : PullToRefreshState {
    override val distanceFraction: Float get() = state.real.value

    override val isAnimating: Boolean get() = state.real.isRunning

    override suspend fun animateToThreshold() {
        state.real.animateTo(1f)
    }

    override suspend fun animateToHidden() {
        state.real.animateTo(0f)
    }

    override suspend fun snapTo(targetValue: Float) {
        state.real.snapTo(targetValue)
    }

    companion object
}
