/*
 * Under the state mutex, wraps the store's prepend or append flow with a tagged state lambda. It
 * then submits the result outside the lock with the matching sort context.
 */
package unnamed

internal suspend inline fun orderedInsertJob(kind: Byte, target: PlaylistSource) {
    val cacheRequest = target.state
    val cacheResponse = cacheRequest.mutex
    cacheResponse.lock()
    val source = try {
        val cacheRequest2 = cacheRequest.store
        if (kind == 0.toByte()) {
            CombinedSource(StreamCloser.wrap(cacheRequest2.prependFlow), SourceStateLambda(cacheRequest2, null, 1.toByte()))
        } else {
            CombinedSource(StreamCloser.wrap(cacheRequest2.appendFlow), SourceStateLambda(cacheRequest2, null, 0.toByte()))
        }
    } finally {
        // Unlocking in finally leaves the mutex free even if building the source throws.
        cacheResponse.unlock(null)
    }
    target.submit(source, if (kind == 0.toByte()) SortContext.PREPEND else SortContext.APPEND)
}
