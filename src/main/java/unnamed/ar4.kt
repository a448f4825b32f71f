package unnamed

import androidx.compose.ui.layout.Placeable

/** Placeable.PlacementScope as the tree's placement blocks receive it: the real scope of a layout's placement. */
class ar4(@JvmField val real: Placeable.PlacementScope) {
    companion object {
        /** placeable.place(x, y) inside the scope (zIndex left at its default). */
        @JvmStatic fun g(scope: ar4, placeable: br4, x: Int, y: Int) {
            with(scope.real) { placeable.real.place(x, y) }
        }
    }
}
