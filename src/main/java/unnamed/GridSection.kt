package unnamed

import com.ralbemex.player.ui.catalog.CatalogGridViewModel

/**
 * A minimum-rating chip of the catalogue's filter row (SwitchLambda2 case 2): 0 reads "any rating",
 * other steps "★ n+". The chip of the current minimum is filled; a click sets it for this screen.
 */
class GridSection(
    private val options: List<*>,
    private val strings: UiStrings,
    private val model: CatalogGridViewModel,
    private val filter: ValueCell,
    private val variant: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val stars = (options[(index as Number).toInt()] as Number).toInt()
        val current = filter.value as CatalogFilter
        val label = if (stars == 0) strings.anyRatingLabel() else "\u2605 $stars+"
        val selected = current.minRating == stars
        filterChip(label, selected, model, current.copy(minRating = stars), composer)
        return qf7.a
    }
}
