package unnamed

import androidx.compose.runtime.MutableState
import com.ralbemex.player.ui.player.PlayerViewModel

/**
 * Move to the next/previous episode in the active series. Records progress
 * for the current player first so its position is saved and its scrobble
 * stopped, then shows the chosen episode's title.
 */
suspend fun episodeNavigation(
    playback: PlaybackController,
    delta: Int,
    viewModel: PlayerViewModel,
    currentTitle: MutableState<String>,
    now: Clock,
    lastInteractionMs: MutableState<Long>
) {
    playback.player?.let {
        // Negative durations are clamped to 0; the position is passed through unchanged.
        viewModel.recordProgress(it.position(), it.duration().coerceAtLeast(0))
        viewModel.scrobbleStop(it.position(), it.duration().coerceAtLeast(0))
    }
    // Any positive delta moves forward; zero or negative moves back.
    val next = if (delta > 0) viewModel.nextEpisode() else viewModel.previousEpisode()
    // A null result keeps the old title, but the interaction is still marked.
    next?.let {
        currentTitle.value = it.title
    }
    PlayerControls2.markInteraction(lastInteractionMs, now)
}
