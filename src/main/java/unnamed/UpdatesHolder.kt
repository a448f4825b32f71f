package unnamed

import kotlinx.coroutines.flow.Flow

/** Holds the [source] whose [Source.updates] are kept collected while a screen is shown. */
interface UpdatesHolder {
    val source: Source

    interface Source {
        val updates: Flow<Any?>
    }
}
