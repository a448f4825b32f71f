package unnamed

import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.ui.catalog.CatalogGridViewModel
import com.ralbemex.player.ui.parental.LockedChannelsViewModel
import com.ralbemex.player.ui.trakt.TraktActionsViewModel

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

/**
 * A Trakt episode row's click: marks the episode watched, or unwatched when it is (the row's mark
 * follows the selection's watched keys once Trakt has it).
 */
class EpisodeToggleAction(
    private val model: TraktActionsViewModel,
    @Suppress("unused") private val strings: UiStrings,
    private val episode: EpisodeId,
    private val watched: Boolean,
) : w22 {
    override fun a(): Any {
        model.setEpisodes({ ok ->
            if (!ok) AppLog.log("Trakt: marking S${episode.season}E${episode.episode} failed", LogLevel.ERROR)
        }, listOf(EpisodeItem(episode.season, episode.episode)), !watched)
        return Unit
    }
}
