/*
 * Holds the limiter while calling the portal with the values plus a "p" entry set to id. It
 * returns the result's items, or EmptyLists.empty on a null result.
 */
package unnamed

internal suspend inline fun parameterizedCallJob(id: Int, values: List<KeyedBucket>, lock: ConcurrencyLimiter, invoker: StalkerPortalClient, context: PortalSession): Any? {
    return lock.acquire().let {
        try {
            val withId = values + KeyedBucket("p", id.toString())
            (invoker.executeWithRetry(context, withId) as PortalResult?)?.items ?: EmptyLists.empty
        } finally {
            lock.release()
        }
    }
}
