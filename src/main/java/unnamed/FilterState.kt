package unnamed

/** The catalogue screen's layout: the sort in use, the layout chosen in the settings and the selected category. */
data class FilterState(
    @JvmField val filterKind: FilterMode,
    @JvmField val layoutMode: LayoutMode,
    @JvmField val selectedId: String?,
)
