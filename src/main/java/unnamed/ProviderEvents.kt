package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Announces that a provider's content was changed from a screen (e.g. its categories), by id. */
object ProviderEvents {
    private val changed = MutableSharedFlow<Long>(extraBufferCapacity = 16)

    val events: SharedFlow<Long> get() = changed

    @JvmStatic
    fun publish(providerId: Long) {
        changed.tryEmit(providerId)
    }
}
