package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.Vertical as the tree holds it (the real one by delegation). */
class pk(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real, VerticalArrangement, tk
