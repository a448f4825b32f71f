package unnamed

/** LazyItemScope as the tree's lazy item content receives it (the real one by delegation). */
class LazyItemScope(@JvmField val real: androidx.compose.foundation.lazy.LazyItemScope) :
    androidx.compose.foundation.lazy.LazyItemScope by real, h53, ListItemScope, ItemScope
