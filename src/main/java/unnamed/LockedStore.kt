package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The locked channels as the sport and simple screens read them: ChannelPrefs' keys. */
class LockedStore(private val prefs: ChannelPrefs) {
    /** The locked channels' keys ("providerId:remoteId"). */
    val locked: StateFlow<Set<String>> get() = prefs.lockedKeys
}
