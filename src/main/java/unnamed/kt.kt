package unnamed

import androidx.compose.ui.Alignment

/** Alignment.Vertical as the tree holds it (the real one by delegation). */
class kt(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real, VerticalAlignment, VerticalPlacement, VerticalAlign, RowAlignment, ArrangementSpec
