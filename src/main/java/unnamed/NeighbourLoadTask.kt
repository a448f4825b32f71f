package unnamed

import com.ralbemex.player.data.db.EpgEntity
import com.ralbemex.player.ui.player.replay.ReplayViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The replay screen's step to the previous/next programme (ViewModelLambda kind 2) as the block a launch runs: the
 * neighbour goes to onResult; when there is no next one, onMissing runs.
 */
object NeighbourLoadTask {
    @JvmStatic
    fun of(
        model: ReplayViewModel,
        entity: EpgEntity,
        forward: Boolean,
        onMissing: Function0<*>,
        onResult: Function1<EpgEntity, Unit>,
    ): suspend CoroutineScope.() -> Unit {
        val loader = ReplayNeighbourLoader(model, entity, forward, object : Action {
            override fun run(): Any? = onMissing.invoke()
        }, onResult)
        return { loader.loadNeighbour() }
    }
}
