package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Animatable<Float> as the tree holds it (the real one wrapped). animateTo is the static
 * animateTo$default(target, spec) the code calls with its continuation; the mask always leaves
 * initialVelocity and the per-frame block at their defaults.
 */
class FloatAnimator(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    companion object {
        @JvmStatic
        fun animateTo(animator: FloatAnimator, target: Float, spec: AnimationSpec<Float>, continuation: Continuation<Any?>, mask: Int): Any? {
            val block: suspend () -> Any? = { animator.real.animateTo(target, spec) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
