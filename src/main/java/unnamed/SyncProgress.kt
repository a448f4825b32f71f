package unnamed

/** The sync as onboarding follows it: the providers syncing and whether it is a fresh login's first sync. */
data class SyncProgress(val syncing: Set<Long>, val freshLogin: Boolean?) {
    val active: Boolean get() = syncing.isNotEmpty()
}
