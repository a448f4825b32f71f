/*
 * Bundles three unrelated suspend bodies into one class whose constructor choice fixes a variant
 * byte, and invoke dispatches on that byte. Fields are shared across variants with different
 * meanings: entityOrFlow holds the channel entity for a move but the library-names state for a
 * source load. Each cast in invoke depends on the matching constructor having filled the fields.
 * Results are a playlist pair or null for the export, and Unit for the other two bodies.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.ui.favorites.FavoritesViewModel
import com.ralbemex.player.ui.live.LiveViewModel
import com.ralbemex.player.ui.profile.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

/**
 * Suspend bodies shared by several call sites: exporting favourite channels as an M3U
 * playlist, starting a channel move in the live list and loading a profile's sources.
 */
class ChannelPlaylistLambda private constructor(
    private val variant: Byte,
    private val viewModelRef: Any?,
    private val sourceRef: Any?,
    private val flowRef: Any?,
    private val entityOrFlow: Any?,
    private val doneFlow: Any?,
    private val categoryKey: String?,
) {
    /**
     * Variant 2: the profile goes in sourceRef, sources in flowRef, library names in entityOrFlow
     * and the loaded flag in doneFlow.
     */
    constructor(
        vm: ProfileViewModel,
        profile: Profile,
        sources: MutableState<List<*>>,
        libraryNames: MutableState<Map<*, *>>,
        loaded: MutableState<Boolean>,
    ) : this(2, vm, profile, sources, libraryNames, loaded, null)

    /**
     * Variant 1 is the only constructor that sets categoryKey, which the non-null assertion in
     * invoke relies on.
     */
    constructor(vm: LiveViewModel, entity: ChannelEntity, categoryKey: String) :
        this(1, vm, null, null, entity, null, categoryKey)

    constructor(vm: FavoritesViewModel) : this(0, vm, null, null, null, null, null)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(scope: CoroutineScope): Any? = when (variant) {
        // Any variant other than 0 or 1 falls through to loadSources.
        0.toByte() -> buildPlaylist(viewModelRef as FavoritesViewModel)
        1.toByte() -> moveChannel(viewModelRef as LiveViewModel, entityOrFlow as ChannelEntity, categoryKey!!)
        else -> loadSources(
            viewModelRef as ProfileViewModel,
            sourceRef as Profile,
            flowRef as MutableState<List<*>>,
            entityOrFlow as MutableState<Map<*, *>>,
            doneFlow as MutableState<Boolean>,
        )
    }

    /** Builds an M3U text of the favourite channels with a supported stream scheme, with their count. */
    private suspend fun buildPlaylist(vm: FavoritesViewModel): Any? {
        // Takes just the first emission; with no providers the export yields null.
        val providerIds = vm.pids.first()
        if (providerIds.isEmpty()) return null
        // provider id -> (category remote id -> category name)
        val groupTitles = providerIds.associateWith { pid ->
            vm.catalog.categoryDao.observeForProviderKind(pid, "LIVE").first()
                .associateBy({ it.remoteId }, { it.name })
        }
        // One provider goes through favoritesForProvider, several through favoritesForProviders,
        // both capped at 1000000 rows.
        val entities = if (providerIds.size != 1) {
            vm.catalog.favoritesForProviders(1000000, providerIds).first()
        } else {
            vm.catalog.favoritesForProvider(1000000, providerIds[0]).first()
        }
        // Group titles are looked up per provider because category remote ids are resolved within
        // a provider; a missing category leaves the title null.
        val channels = entities.map { e ->
            PlaylistEntry(
                name = e.name,
                streamUrl = e.streamUrl,
                epgId = e.epgChannelId,
                logoUrl = e.logo,
                groupTitle = e.categoryId?.let { groupTitles[e.providerId]?.get(it) },
                num = e.num,
            )
        }
        val midCount = channels.count { ch ->
            ch.streamUrl.trim().substringBefore("://", "").lowercase() in
                listOf("http", "https", "rtmp", "rtsp", "udp", "rtp", "mms")
        }
        // No supported stream means no playlist rather than a header-only text.
        if (midCount == 0) return null
        val text = buildString {
            append("#EXTM3U\n")
            for (ch in channels) {
                val scheme = ch.streamUrl.trim().substringBefore("://", "").lowercase()
                // Uses the same scheme filter as the count, so midCount equals the number of
                // entries written.
                if (scheme !in listOf("http", "https", "rtmp", "rtsp", "udp", "rtp", "mms")) continue
                // A name that cleans to empty is written as "-".
                val displayName = ch.name.cleanForM3u().ifEmpty { "-" }
                append("#EXTINF:-1")
                // Optional attributes are dropped when null or empty after escaping.
                ch.epgId?.escapeM3uAttribute()?.takeIf { it.isNotEmpty() }?.let { append(" tvg-id=\"$it\"") }
                append(" tvg-name=\"${displayName.escapeM3uAttribute()}\"")
                ch.logoUrl?.escapeM3uAttribute()?.takeIf { it.isNotEmpty() }?.let { append(" tvg-logo=\"$it\"") }
                // Channel numbers of zero or below are left out.
                if (ch.num > 0) append(" tvg-chno=\"${ch.num}\"")
                ch.groupTitle?.escapeM3uAttribute()?.takeIf { it.isNotEmpty() }?.let { append(" group-title=\"$it\"") }
                append(",$displayName\n")
                append(ch.streamUrl.cleanForM3u()).append('\n')
            }
        }
        return UrlCount(text, midCount)
    }

    /** Captures the current order of the channel's list and publishes a move request, under the move lock. */
    private suspend fun moveChannel(vm: LiveViewModel, entity: ChannelEntity, p: String): Any? {
        // The lock keeps movePid, moveKeys, moveBefore and the request consistent with each other
        // across concurrent moves.
        vm.moveLock.withLock {
            vm.movePid = entity.providerId
            val order = vm.channelOrder
            val pid = vm.movePid
            val profileId = order.profiles.activeId()
            // The "__fav__" key takes the favourites order instead of a category order.
            vm.moveKeys = if (p == "__fav__") {
                order.channelDao.orderedKeysForFavorites(pid, profileId)
            } else {
                order.channelDao.orderedKeysForCategory(pid, p, profileId)
            }
            vm.moveBefore = vm.channelOrder.loadPositions(vm.movePid, p)
            // Published last, after keys and positions have been captured.
            vm._move.value = MoveRequest(entity.providerId, p, entity.remoteId, entity.title)
        }
        return Unit
    }

    /** Loads the profile's sources and library names; library names fall back to an empty map on failure. */
    private suspend fun loadSources(
        vm: ProfileViewModel,
        profile: Profile,
        sources: MutableState<List<*>>,
        names: MutableState<Map<*, *>>,
        loaded: MutableState<Boolean>,
    ): Any? {
        sources.value = vm.sourcesOf(profile.id)
        // A failure in sourcesOf still propagates; only library names fall back.
        names.value = runCatching { vm.libraryNames() }.getOrDefault(emptyMap<Any?, Any?>())
        // Set after both values are assigned, so readers of the flag see both.
        loaded.value = true
        return Unit
    }
}
