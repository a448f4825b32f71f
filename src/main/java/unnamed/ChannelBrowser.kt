package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The category browser of the player's zap modal: [selected] is the category the user is on,
 * [requested] the one whose channels are wanted; each request starts [load] for it (a newer
 * request cancels the older load) and [pending] names the category being loaded, so a late
 * result for another category is dropped by its loader.
 */
class ChannelBrowser(
    private val scope: CoroutineScope,
    private val load: suspend (String) -> Unit,
) {
    val selected = MutableStateFlow<String?>(null)
    val requested = MutableStateFlow<String?>(null)

    private val _pending = MutableStateFlow<String?>(null)
    val pending: StateFlow<String?> = _pending.asStateFlow()

    private var job: Job? = null

    init {
        scope.launch {
            requested.collect { categoryId ->
                job?.cancel()
                _pending.value = categoryId
                if (categoryId != null) {
                    job = scope.launch {
                        load(categoryId)
                        // A later request may already have replaced this one.
                        if (_pending.value == categoryId) requested.compareAndSet(categoryId, null)
                    }
                }
            }
        }
    }
}
