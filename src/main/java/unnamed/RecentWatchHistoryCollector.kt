/*
 * Maps each upstream profile id to that profile's recent history for one provider and kind, capped
 * at limit, and forwards every emission of the DAO flow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class RecentWatchHistoryCollector(
    private val repository: WatchHistory,
    private val providerId: Long,
    private val kind: String,
    private val limit: Byte
) {
    suspend operator fun invoke(scope: FlowCollector<Any?>, value: Any?) {
        val profileId = (value as Number).toLong()
        val flow = repository.dao.observeRecentByKind(profileId, providerId, kind, limit.toInt())
        scope.emitAll(flow)
    }
}
