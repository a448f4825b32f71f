/*
 * Gives Java callers the coroutines library's start strategies for shareIn and stateIn as plain
 * static members.
 */
package unnamed

import kotlinx.coroutines.flow.SharingStarted

/** kotlinx.coroutines.flow.SharingStarted.Companion. */
object SharingPolicy {
    @JvmField
    val eagerly: SharingStarted = SharingStarted.Eagerly

    /** WhileSubscribed(stopTimeoutMillis). */
    @JvmStatic
    fun whileSubscribed(stopTimeoutMillis: Long): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)
}
