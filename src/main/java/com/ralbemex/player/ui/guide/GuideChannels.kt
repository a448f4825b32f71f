package com.ralbemex.player.ui.guide

import com.ralbemex.player.data.db.ChannelDao
import com.ralbemex.player.data.db.ChannelDao_Impl
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgEntity
import kotlinx.coroutines.flow.Flow
import unnamed.CatchupLinkResolver
import unnamed.ProgrammeTarget

/** The guide's group names of provider [pid] (the database's channel DAO, [ChannelDao_Impl]). */
fun ChannelDao.observeGroupNames(pid: Long): Flow<List<String>> = (this as ChannelDao_Impl).observeGroupNames(pid)

/** The channels of [group] with a programme in the guide window [from]..[to]. */
fun ChannelDao.observeChannelsInWindow(pid: Long, group: String, from: Long, to: Long): Flow<List<ChannelEntity>> =
    (this as ChannelDao_Impl).observeChannelsInWindow(pid, group, from, to)

/** The replay URL of [program] on [channel] at [nowMs] (null when it has no archive). */
fun CatchupLinkResolver.resolve(channel: ChannelEntity, program: EpgEntity, nowMs: Long): String? =
    buildPlaybackUrl(channel, program, nowMs)

/** The programme armed for replay and its provider, held in the resolver's bucket as (programme, provider id). */
var CatchupLinkResolver.armed: ProgrammeTarget?
    get() = (cachedBucket?.let { (programme, providerId) ->
        if (programme is EpgEntity && providerId is Long) ProgrammeTarget(programme, providerId) else null
    })
    set(value) {
        cachedBucket = value?.let { it.programme to it.providerId }
    }
