package com.ralbemex.player.data.playback

import unnamed.MessageBus

/**
 * The app-wide playback request holder (binding 29): screens publish the item to play in
 * [request]; the player reads and updates what plays now. Not the engine session of the same
 * simple name in package unnamed, which plays one stream in a view.
 */
class PlaybackController {
    /** The next item a screen asks to play (a PlaybackRequest), published with replace or value. */
    @JvmField val request = MessageBus(null)

    /**
     * The item (a PlaybackRequest) the player is playing now, null when nothing plays; the main
     * window reads it to go to picture-in-picture when the user leaves the app.
     */
    @JvmField val currentItem = MessageBus(null)
}
