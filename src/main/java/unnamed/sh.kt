package unnamed

import androidx.compose.animation.AnimatedContentScope

/** AnimatedContentScope as a destination's content receives it (o42.scope wraps the real one). */
class sh(@JvmField val real: AnimatedContentScope)
