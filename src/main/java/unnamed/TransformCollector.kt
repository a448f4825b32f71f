package unnamed

import com.ralbemex.player.data.db.WatchHistoryEntity
import com.ralbemex.player.ui.home.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector

/** The key a distinct-by transform saw last ([NONE] before the first value). */
class TransformState {
    @JvmField
    var key: Any? = NONE

    companion object {
        @JvmField
        val NONE = Any()
    }
}

/**
 * The collectors of [HomeFlowTransform]'s single-flow kinds, emitting into [downstream]:
 * kind 1 keeps a history list's entries of provider [first] and content kind [second]; kind 7
 * passes a value on only when its key ([second] applied to it) differs from the last key, kept in
 * [first] (a [TransformState]); kind 8 turns the latest movie history entry into the movie of
 * provider [second] in the catalogue of view model [first] (null without an entry).
 */
class TransformCollector private constructor(
    private val downstream: FlowCollector<Any?>,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    constructor(downstream: FlowCollector<Any?>, providerId: Long?, contentKind: String?, kind: Int) :
        this(downstream, providerId as Any?, contentKind as Any?, kind)

    constructor(downstream: FlowCollector<Any?>, state: TransformState?, key: FunctionOne?, kind: Int) :
        this(downstream, state as Any?, key as Any?, kind)

    constructor(downstream: FlowCollector<Any?>, model: HomeViewModel?, providerId: Long?, kind: Int) :
        this(downstream, model as Any?, providerId as Any?, kind)

    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> downstream.emit(
                (value as List<*>).filter { (it as WatchHistoryEntity).providerId == first && it.kind == second },
            )
            7 -> {
                val state = first as TransformState
                val key = (second as FunctionOne).invoke(value)
                if (state.key === TransformState.NONE || state.key != key) {
                    state.key = key
                    downstream.emit(value)
                }
            }
            else -> {
                val entry = value as WatchHistoryEntity?
                val movie = entry?.let { (first as HomeViewModel).catalog.movieDao.byRemoteId(second as Long, it.remoteId) }
                downstream.emit(movie)
            }
        }
    }
}
