package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Connection indicator: ConnectionStateCollector sets [State.isActive] from each connectivity event
 * (true while the connection is up).
 */
class ConnectionViewModel : ViewModel() {

    class State {
        /** Starts as connected, so nothing is flagged before the first event arrives. */
        val isActive = MutableStateFlow(true)
    }

    val state = State()
}
