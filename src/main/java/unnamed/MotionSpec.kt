package unnamed

import androidx.compose.animation.core.AnimationSpec

/** An AnimationSpec<Float> under a reader name. */
typealias MotionSpec = AnimationSpec<Float>
