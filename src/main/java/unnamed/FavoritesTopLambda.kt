/*
 * Converts the numeric value to Long and re-emits all items of the channel DAO's favourites-top
 * flow for id, limit and that value.
 */
package unnamed

import kotlinx.coroutines.flow.emitAll

class FavoritesTopLambda(
    private val repo: IptvContentRepository,
    private val id: Long,
    private val limit: Int,
) {
    suspend fun invoke(collector: FlowCollector3, value: Any?): Any? {
        val longValue = (value as Number).toLong()
        val flow = repo.channelDao.observeFavoritesTop(id, limit, longValue)
        collector.emitAll(flow)
        return UnitObject.UNIT
    }
}
