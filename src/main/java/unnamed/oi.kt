package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/** Compose's AnimationState of a float, as DispatchingSuspendLambda names it. */
typealias oi = AnimationState<Float, AnimationVector1D>
