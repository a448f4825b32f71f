package unnamed

import kotlinx.coroutines.flow.Flow

/** The playback whose [events] (a holder of the event flow) a screen follows. */
interface PlaybackHost {
    val events: Events

    interface Events {
        val flow: Flow<Any?>
    }
}
