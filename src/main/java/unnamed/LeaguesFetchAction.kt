/*
 * Turns each upstream value into a flow of league data for the view model and forwards every item
 * to the collector through emitAll, with the byte tag fixing which shape of value is expected. Tag
 * 0 reads a nullable id from a Pair, tag 1 takes a ScheduleRef, and any other tag takes a Triple
 * of String, Boolean and Set.
 */
package unnamed

import com.ralbemex.player.ui.sport.LeaguesViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Turns the latest upstream value into the flow of league data for [model] and emits all of it.
 * The kind of upstream value depends on [tag].
 */
class LeaguesFetchAction(
    private val model: LeaguesViewModel,
    private val tag: Byte,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (tag.toInt()) {
            0 -> {
                // The casts are unchecked, so a value of another shape throws ClassCastException.
                val id = (value as Pair<*, *>).second as String?
                val flow = if (id == null) {
                    val state = LeagueState(LeagueStatus.OK, false, emptyList())
                    CollectableFlow(Pair(null, state), 4)
                } else {
                    CollectableFlow(LeagueIdLoader(id, model, null), 10)
                }
                collector.emitAll(flow)
            }
            1 -> {
                val ref = value as ScheduleRef
                val flow = CollectableFlow(LeagueScheduleLoader(ref, model, null), 10)
                collector.emitAll(flow)
            }
            else -> {
                val key = value as Triple<*, *, *>
                val flow = CollectableFlow(
                    LeagueRowsLoader(key.first as String, key.second as Boolean, key.third as Set<*>, model, null), 10,
                )
                collector.emitAll(flow)
            }
        }
    }
}
