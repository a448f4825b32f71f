package com.ralbemex.player.data.playback

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.MessageBus
import unnamed.PlaybackRequest
import unnamed.StreamItem

/**
 * The app-wide playback request holder (binding 29): screens publish the item to play in
 * [request]; the player reads and updates what plays now. Not the engine session of the same
 * simple name in package unnamed, which plays one stream in a view.
 */
class PlaybackController {
    /** The next item a screen asks to play (a PlaybackRequest), published with replace or value. */
    @JvmField val request = MessageBus(null)

    /**
     * The item the player is playing now, null when nothing plays: the player and the screens
     * that start playback write it ([state] is the same flow under the player's other name).
     */
    val current = MutableStateFlow<PlaybackRequest?>(null)

    val state: MutableStateFlow<PlaybackRequest?> get() = current

    /** [current] under the series screen's name: the episode it hands to the player just before it plays. */
    val previewItem: MutableStateFlow<StreamItem?> get() = current

    /**
     * [current] as a bus: the main window reads it to go to picture-in-picture when the user
     * leaves the app.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val currentItem = MessageBus(current as MutableStateFlow<Any?>)

    /** The player screen's engine session, kept after the screen closes: the diagnostic page reports its last stream. */
    val session = MutableStateFlow<unnamed.PlaybackController?>(null)
}
