package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The Trakt account that ConfigRepository reads its library from (TraktAuth): whether it is linked,
 * its session, and the library's JSON body.
 */
interface AccountSource {
    val pairing: Pairing

    /** The account's session: connected while a token is stored. */
    val state: StateFlow<TraktAuthState>

    /** Reads the stored session again (at start). */
    fun restore()

    /** The library's JSON body (see [ConfigState.parse]), null when there is none. */
    suspend fun fetch(): String?
}

/** A Trakt session: the access token, null while not connected. */
data class TraktAuthState(val token: String?) {
    val connected: Boolean get() = token != null
}
