package unnamed

/** How the catalogue screens lay out on phones: the grid alone, or the category list beside it. */
enum class LayoutMode {
    GRID,
    SPLIT,
}
