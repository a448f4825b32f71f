package unnamed

/** What an EPG (XMLTV) import gives back (SwitchLambda2 case 28): the programmes stored and the outcome. */
class EpgImportResult(@JvmField val count: Int, private val outcome: SyncStatus) {
    fun status(): SyncStatus = outcome
}
