package unnamed

import com.ralbemex.player.ui.player.PlayerViewModel
import kotlin.coroutines.Continuation

/**
 * A zap by swipe (ZapGestureHandler launches it on the player's scope): the view model steps to the next channel of
 * its queue ([step] 1) or the previous (-1); [zapState] gets the stream it moved to, null when there is none.
 */
@Suppress("UNUSED_PARAMETER")
class ZapStep(private val model: PlayerViewModel, private val step: Int, private val zapState: StateCell, completion: lr0?) : m32 {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        SuspendCalls.call(continuation as Continuation<*>) { zapState.setValue(model.zap(step > 0)) }
}
