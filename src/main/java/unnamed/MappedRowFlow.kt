package unnamed

import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.MovieEntity
import com.ralbemex.player.data.db.SeriesEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * A home row (HomeRowsLoader's DAO rows, kind = the row's id: 10 and 11 live, 12 and 13 heroes, 14
 * to 18 latest and top-rated) with the entries of one title kept once: a provider lists the same
 * channel, film or series in several categories.
 */
class MappedRowFlow(val source: Flow<*>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.map { rows -> (rows as List<*>).distinctBy { titleKey(it) } }.collect(collector)
    }

    private fun titleKey(item: Any?): Any? = when (item) {
        is ChannelEntity -> item.title.lowercase()
        is MovieEntity -> item.title.lowercase()
        is SeriesEntity -> item.title.lowercase()
        else -> item
    }
}
