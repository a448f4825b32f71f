package unnamed

/**
 * The sync-bus conditions SettingsDiscoveryCoroutine waits for with Flow.first ([xb.M]) on
 * [ProgressChannel.events], the set of providers syncing: [kind] 6 holds once a sync runs, 7 once
 * none does. Called as the code's suspend blocks are, (value, continuation); it never suspends.
 */
@Suppress("UNUSED_PARAMETER")
class SyncEventPredicate(private val kind: Int, arity: Int, completion: lr0?) : m32 {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val syncing = value as Set<*>
        return if (kind == 6) syncing.isNotEmpty() else syncing.isEmpty()
    }
}
