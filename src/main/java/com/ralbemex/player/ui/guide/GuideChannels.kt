package com.ralbemex.player.ui.guide

import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgEntity
import unnamed.CatchupLinkResolver
import unnamed.ProgrammeTarget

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
