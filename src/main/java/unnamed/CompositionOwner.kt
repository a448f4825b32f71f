package unnamed

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.flow.StateFlow

/** The Recomposer a window's views compose under. */
typealias CompositionOwner = Recomposer

/** The recomposer's state as a flow; it ends at ShutDown. */
val Recomposer.runner: StateFlow<Recomposer.State> get() = currentState
