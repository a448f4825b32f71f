/*
 * run fetches through the data store using retry. On any throwable, it wraps the error and
 * retry(enabled) in RetryFailure; second is true in both cases.
 */
package unnamed

class SafeRunCoroutine(
    private val dataStore: DataStoreHolder,
    private val retry: suspend (Boolean) -> Int,
    private val enabled: Boolean
) {

    suspend fun run(): KeyedBucket<Any?, Boolean> {
        return try {
            KeyedBucket(first = dataStore.fetch(true, retry), second = true)
        } catch (e: Throwable) {
            KeyedBucket(first = RetryFailure(e, retry(enabled)), second = true)
        }
    }

}
