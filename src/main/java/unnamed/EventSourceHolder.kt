package unnamed

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.Flow

/** Something that exposes its interactions (press, focus, hover) to be forwarded; null when it has none. */
interface EventSourceHolder {
    fun events(): Flow<Interaction>?
}
