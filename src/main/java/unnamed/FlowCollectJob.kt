package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Esegue il producer su uno scope che scrive nello stato [useMasterData]. */
class FlowCollectJob(private val producer: suspend o25.() -> Unit,
                     private val useMasterData: MutableState<Any?>,
                     val variant: Byte) {
    suspend operator fun invoke(scope: CoroutineScope) {
        o25(useMasterData, scope.coroutineContext).producer()
    }
}
