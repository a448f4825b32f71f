package unnamed

/** The catalogue screen's layout: what the grid pages through (a category or a genre), the layout chosen in the settings and the selected category. */
data class FilterState(
    @JvmField val filterKind: TargetType,
    @JvmField val layoutMode: LayoutMode,
    @JvmField val selectedId: String?,
    /** The grid's columns when chosen (4..6); 0: none chosen, the grid's default. */
    @JvmField val columnCount: Int = 0,
)
