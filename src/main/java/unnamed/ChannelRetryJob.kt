package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Scorre la lista fino a due righe sopra il canale, poi ne richiede il focus con fino a 20 tentativi. */
class ChannelRetryJob(private val channel: ChannelItem?,
                      private val limiter: LazyListState,
                      private val channelsFlow: MutableState<List<ChannelItem>>,
                      private val useMasterData: MutableState<Boolean>,
                      private val probeAction: FocusRequester) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val index = channel?.let { channelsFlow.value.indexOf(it) }?.takeIf { it >= 0 }
        val from = index?.let { (it - 2).coerceAtLeast(0) } ?: 0
        limiter.scrollToItem(from)
        if (useMasterData.value || channel == null) return
        // Il focus fallisce finché l'elemento non è ancora composto: si riprova ogni 50ms.
        repeat(20) {
            if (runCatching { probeAction.requestFocus() }.isSuccess) {
                useMasterData.value = true
                return
            }
            delay(50)
        }
    }
}
