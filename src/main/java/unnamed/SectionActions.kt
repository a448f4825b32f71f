package unnamed

import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.ui.catalog.CatalogGridViewModel
import com.ralbemex.player.ui.parental.LockedChannelsViewModel

/*
 * The click actions of ComposeSectionRenderer's lists that act on a view model.
 */

/** A rating pill's click (kind 0): the catalogue's filter keeps its sort and period and takes [rating] as its minimum. */
class RatingStateAction(
    private val model: CatalogGridViewModel,
    private val rating: Int,
    private val state: Any?,
    private val kind: Byte,
) : w22 {
    override fun a(): Any {
        model.setFilterTransient(FilterValue(model.filter.value.copy(minRating = rating)))
        return Unit
    }
}

/** A rating pill's click in the filter sheet (kind 0): as RatingStateAction, from the sheet's filter. */
class RatingFilterAction(
    private val model: CatalogGridViewModel,
    private val filter: RatingFilter,
    private val rating: Int,
    private val kind: Byte,
) : w22 {
    override fun a(): Any {
        model.setFilterTransient(FilterValue(model.filter.value.copy(minRating = rating)))
        return Unit
    }
}

/** A locked-channels row's click: locks the channel, or unlocks it when it is locked. */
class LockToggleAction(
    private val model: LockedChannelsViewModel,
    private val channel: ChannelEntity,
    private val locked: Boolean,
) : w22 {
    override fun a(): Any {
        model.toggle(channel, !locked)
        return Unit
    }
}
