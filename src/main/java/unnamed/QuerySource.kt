package unnamed

/**
 * A screen's query as the user types it (DispatchingSuspendLambda 1): [state] is the Compose state
 * holding the text; once it has stayed unchanged for 250 ms, [onQuery] runs with it (a newer
 * query cancels the run still going).
 */
interface QuerySource {
    val state: androidx.compose.runtime.State<*>

    suspend fun onQuery(query: Any?)
}
