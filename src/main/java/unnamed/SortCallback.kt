package unnamed

import com.ralbemex.player.ui.catalog.CatalogGridViewModel

/**
 * The catalogue grid's picker choice: the picked sort (0), minimum rating (1) or period (2) replaces
 * that part of the current filter for this screen, and the picker closes.
 */
class SortCallback(
    private val viewModel: CatalogGridViewModel,
    private val filter: CatalogFilter,
    private val openSection: j14,
    private val kind: Byte,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(choice: Any?): Any? {
        val picked = when (kind.toInt()) {
            0 -> filter.copy(sort = choice as CatalogSort)
            1 -> filter.copy(minRating = (choice as Number).toInt())
            else -> filter.copy(period = choice as Period)
        }
        viewModel.setFilterTransient(FilterValue(picked))
        openSection.setValue("")
        return qf7.a
    }
}
