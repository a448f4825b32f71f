/*
 * Fills a Compose state from PlayerViewModel. Mode 0 stores a pair of neighbour flags, and any
 * other mode stores the next episode or null.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.ralbemex.player.ui.player.PlayerViewModel

class NeighborEpisodeLoader(
    private val model: PlayerViewModel,
    private val sourceState: State<Any?>,
    private val output: MutableState<Any?>,
    private val mode: Byte
) {

    suspend fun invoke() {
        when (mode) {
            0.toByte() -> loadNeighbors()
            else -> peekNext()
        }
    }

    suspend fun loadNeighbors() {
        val kind = (sourceState.value as PlaybackRequest?)?.kind
        // A null request or any kind other than EPISODE yields (false, false) without asking the
        // model.
        val episodeNeighbors = if (kind != "EPISODE") {
            Pair(false, false)
        } else {
            model.episodeNeighbors()
        }
        output.value = episodeNeighbors
    }

    suspend fun peekNext() {
        // sourceState must hold a Pair with a Boolean second element. When it is false, output
        // becomes null and the model is not called.
        output.value =
            if (!((sourceState.value as Pair<*, *>).second as Boolean)) null
            else model.peekNextEpisode()
    }
}
