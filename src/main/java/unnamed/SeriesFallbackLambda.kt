package unnamed

import com.ralbemex.player.data.db.SeriesEntity
import com.ralbemex.player.data.db.WatchHistoryEntity
import com.ralbemex.player.ui.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * transformLatest's block for the "series in progress" row of provider [providerId]: the value is
 * the pair (catalogue series, continue-watching entries) of RowCombiner 7. The series the profile is
 * watching (episode entries name their series as parent) are emitted in watch order; without any,
 * the catalogue series are the fallback.
 */
class SeriesFallbackLambda(
    val completion: Continuation<Any?>?,
    val viewModel: HomeViewModel,
    val providerId: Long,
    val kind: Int,
) : FunctionThree {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? {
        val pair = value as HeaderedUrl
        val catalogue = pair.first as List<*>
        val entries = pair.second as List<WatchHistoryEntity>
        return SuspendCalls.call(continuation as Continuation<*>) {
            val watching = ArrayList<SeriesEntity>()
            val seen = HashSet<String>()
            for (entry in entries) {
                if (entry.kind != "SERIES" && entry.parentRemoteId == null) continue
                val remoteId = entry.parentRemoteId ?: entry.remoteId
                if (!seen.add(remoteId)) continue
                viewModel.history.seriesDao.byRemoteId(providerId, remoteId)?.let { watching.add(it) }
            }
            (collector as FlowCollector<Any?>).emit(if (watching.isEmpty()) catalogue else watching)
        }
    }
}
