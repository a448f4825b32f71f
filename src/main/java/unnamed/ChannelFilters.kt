package unnamed

import com.ralbemex.player.data.db.ProviderEntity

/** The provider scope and channel filters of the favourites and guide screens. */
object ChannelFilters {
    /** Mixing sources only means something with more than one provider account. */
    @Suppress("UNUSED_PARAMETER")
    fun canMixForProfile(providers: List<ProviderEntity>, profileId: Long): Boolean = providers.size > 1

    /**
     * The providers a list covers: every account when [all] is set, else the active one (the
     * first when none is marked active).
     */
    @Suppress("UNUSED_PARAMETER")
    fun scopedProviderIds(providers: List<ProviderEntity>, profileId: Long, all: Boolean): List<Long> =
        if (all) providers.map { it.id }
        else listOfNotNull((providers.firstOrNull { it.active } ?: providers.firstOrNull())?.id)

    /** The first group, or "__all__" (every group) when there is none. */
    fun defaultGuideGroup(groups: List<String>): String = groups.firstOrNull() ?: ALL_GROUPS

    /** Idle while nothing syncs, else loading (with whether a guide download is among the syncs). */
    fun liveGuideLoadState(phases: Map<Long, String>, syncing: Set<Long>): GuideLoadState =
        if (syncing.isEmpty()) GuideLoadIdle
        else GuideLoading(syncing.size, syncing.any { phases[it] == ProgressChannel.PHASE_GUIDE })

    const val ALL_GROUPS = "__all__"
}
