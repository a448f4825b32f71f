package com.ralbemex.player.ui.player.replay

import androidx.lifecycle.ViewModel
import com.ralbemex.player.data.db.EpgEntity
import com.ralbemex.player.ui.guide.armed
import unnamed.CatchupLinkResolver
import unnamed.ReplayChannel
import unnamed.UrlStyle

/**
 * Catch-up playback of past programmes: the replay URL of a programme, its neighbours on the
 * channel, and a second try with the provider's other URL layout when the first one fails.
 */
class ReplayViewModel(
    private val resolver: CatchupLinkResolver,
) : ViewModel() {

    /** The programme replayed from [startMs], held within the channel's catch-up window. */
    suspend fun programmeFrom(entity: EpgEntity, startMs: Long): EpgEntity? =
        resolver.buildCatchupProgram(entity.channelId, entity, startMs, System.currentTimeMillis())

    /** Next ([forward]) or previous programme; only programmes that have started can be replayed. */
    suspend fun neighbour(entity: EpgEntity, forward: Boolean): EpgEntity? =
        resolver.findAdjacentProgram(entity, forward, System.currentTimeMillis())

    suspend fun urlFor(entity: EpgEntity): String? =
        resolver.getCatchupUrl(entity, System.currentTimeMillis())

    /**
     * The replay failed: switch the provider to the other URL layout and build the URL again. Each
     * channel gets one retry until a replay on it works; a second failure gives null.
     */
    suspend fun retryUrl(program: EpgEntity, channelId: Long): String? {
        val channel = resolver.channelDao.byId(channelId) ?: return null
        if (!resolver.pendingKeys.add(channel.providerId to channelId)) return null
        val current = resolver.providerUrlStyles[channel.providerId] ?: UrlStyle.PATH
        resolver.providerUrlStyles[channel.providerId] =
            if (current == UrlStyle.PATH) UrlStyle.PARAM else UrlStyle.PATH
        return resolver.buildPlaybackUrl(channel, program, System.currentTimeMillis())
    }

    /** A replay on [channelId] plays: the layout in use stays and the channel may retry again. */
    fun worked(channelId: Long) {
        resolver.pendingKeys.removeIf { it.second == channelId }
    }

    /**
     * The programme the guide armed for replay (GuideGridViewModel.armReplay) as the player opens its stream; taken
     * once, so a later stream on the player isn't read as that replay.
     */
    fun takeArmed(): EpgEntity? = resolver.armed?.programme.also { resolver.armed = null }

    /** The channel [programme] is replayed from, or null when it is gone. */
    suspend fun channelOf(programme: EpgEntity): ReplayChannel? =
        resolver.channelDao.byId(programme.channelId)?.let { ReplayChannel(it.id, it.name) }
}
