package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Horizontal as the tree holds it (the real one by delegation). */
open class ok(@JvmField val horizontal: Arrangement.Horizontal) : Arrangement.Horizontal by horizontal, qk
