package unnamed

import androidx.compose.ui.Alignment

/** Alignment.Horizontal as the tree holds it (the real one by delegation). */
class jt(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real, HorizontalAlignment, HorizontalPlacement, HorizontalAlign
