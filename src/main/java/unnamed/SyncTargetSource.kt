package unnamed

/**
 * What a sync run (ProviderSyncCoroutine4) takes of a provider: its whole catalogue (no [kind]), or
 * the categories [categoryIds] of [kind] ("LIVE", "MOVIE", "SERIES").
 */
class SyncTargetSource(val kind: String? = null, val categoryIds: List<String> = emptyList())

/** The kind of network failure [this] is, as the sync's failure report names it. */
fun Throwable.toNetworkErrorType(): NetworkErrorType = ThrowableUtils.errorType(this)
