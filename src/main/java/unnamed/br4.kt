package unnamed

import androidx.compose.ui.layout.Placeable

/** Placeable as the tree's placement blocks hold it: the real placeable a measure pass returns. */
class br4(@JvmField val real: Placeable)
