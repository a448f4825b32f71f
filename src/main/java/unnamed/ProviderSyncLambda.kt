/*
 * Fetches and maps one provider's content under a concurrency limit. Any failure other than
 * cancellation becomes an empty list, and the error is counted and reported.
 */
package unnamed

import com.ralbemex.player.data.db.ProviderEntity
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

class ProviderSyncLambda(val limiter: ConcurrencyLimiter, val mapper: FunctionOne, val repository: ProviderRepository, val entity: ProviderEntity, val categoryId: String?, val failureCount: AtomicInteger, val contentType: String) {

    suspend fun invoke(scope: TaskScope): List<*>? {
        // The limit is taken before the try, so the finally releases it only after a successful
        // acquire.
        this.limiter.acquire()
        try {
            return this.mapper.invoke(this.repository.fetchContent(this.entity, this.categoryId)) as List<*>?
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is neither counted nor reported.
            throw e
        } catch (e: Exception) {
            this.failureCount.incrementAndGet()
            // Only a SERIES type with a category id starting "s:" is reported as series. A null id
            // or any other type is reported as vod.
            this.repository.reportError(this.entity.id, this.contentType, this.categoryId, "list", if (FlowHelpers.areEqual(this.contentType, "SERIES") && this.categoryId != null && StringHelpers.startsWith(this.categoryId, "s:", false)) "series" else "vod", e, 1)
            return EmptyLists.INSTANCE
        } finally {
            this.limiter.release()
        }
    }
}
