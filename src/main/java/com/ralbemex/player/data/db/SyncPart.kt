package com.ralbemex.player.data.db

/** The parts of a provider that a sync fetches, in the order they run. */
enum class SyncPart { LIVE, VOD, SERIES, EPG }
