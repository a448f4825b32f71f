package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The sync state the banners show: which providers sync, the last failure and a partial sync. */
interface SyncStatusBus {
    /** The providers syncing now. */
    val status: StateFlow<Set<Long>>

    /** The message of the last failed sync, null when none is shown. */
    val failure: StateFlow<String?>

    /** The message of the last sync that finished with some parts missing. */
    val partial: StateFlow<String?>

    /** Drops the failure of [providerId] (null: whichever provider it was). */
    fun clearFailure(providerId: Long?)

    fun clearPartial(providerId: Long?)

    /** The provider whose last sync failed, with its name and what ended it; null when none is shown. */
    val failures: StateFlow<ProviderFailure?>
}
