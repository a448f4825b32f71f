package unnamed

/**
 * Checks over the Trakt account store (kind 25: whether an account is stored, so a finished item
 * may be reported as watched).
 */
class PrefsLambda(private val prefs: TraktAccountStore, private val kind: Int) : () -> Any {
    override fun invoke(): Any = !prefs.historyStore.read().isNullOrBlank()
}
