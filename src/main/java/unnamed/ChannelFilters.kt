package unnamed

import com.ralbemex.player.data.db.ChannelEntity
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

    /** A group the guide offers: named, and not one the profile hides. */
    fun isAllowedGroup(group: String?, hidden: Set<*>): Boolean = !group.isNullOrBlank() && group !in hidden

    /** The first group, or "__all__" (every group) when there is none. */
    fun defaultGuideGroup(groups: List<String>): String = groups.firstOrNull() ?: ALL_GROUPS

    /** Channels once each, without hidden ones, and only those with an archive when [catchupOnly]. */
    fun visibleForGuide(channels: List<ChannelEntity>, catchupOnly: Boolean, hidden: Set<Long>): List<ChannelEntity> =
        channels.asSequence()
            .filter { it.id !in hidden && (!catchupOnly || it.catchupDays > 0) }
            .distinctBy { it.id }
            .toList()

    const val ALL_GROUPS = "__all__"
}
