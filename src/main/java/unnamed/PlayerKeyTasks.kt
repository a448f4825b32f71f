package unnamed

import androidx.compose.runtime.MutableState
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.player.PlayerViewModel
import com.ralbemex.player.ui.player.timeshift.TimeshiftViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * What the player's keys start beyond a state change (PlayerControls2 hands on here): live
 * timeshift on pause, the held-key seek and its commit, the skip keys. Channel and episode changes
 * go through the view model; the player screen follows the request it publishes.
 */
object PlayerKeyTasks {
    /** The buffer file is handed to the player once it holds this much of the stream. */
    const val MIN_BUFFER_BYTES = 256L * 1024

    /** The step of one seek key press at speed 1. */
    const val SEEK_STEP_MS = 10_000L

    /**
     * Pause on a live stream: the picture stops at once and the stream starts buffering; the screen
     * plays the buffer ([source]) once it holds [MIN_BUFFER_BYTES], paused ([shouldPause]) where the
     * viewer stopped, and [lastSource] keeps the live stream to go back to. When timeshift can't
     * start, live plays on and [message] says so.
     */
    @JvmStatic
    fun activateTimeshift(
        strings: StringResolver2, timeshift: TimeshiftViewModel, controller: PlaybackController, scope: CoroutineScope,
        streamState: j14, message: j14, source: j14, lastSource: j14, active: j14, shouldPause: j14,
    ) {
        if ((streamState.value as StreamStatus).state == PlaybackState3.ERROR) return
        val live = controller.activeStream
        controller.player?.pause()
        scope.launch {
            val path = timeshift.activate(live)
            if (path == null) {
                message.setValue(strings.resolve(arrayOf(), R.string.pex_ts_failed))
                controller.player?.play()
                return@launch
            }
            lastSource.setValue(live)
            shouldPause.setValue(true)
            active.setValue(true)
            timeshift.buffered.first { it >= MIN_BUFFER_BYTES }
            source.setValue(path)
        }
    }

    /**
     * One press (or repeat) of a seek key: the pending seek ([preview]) moves its target by a step
     * that grows while the key is held in one direction, within the stream's length.
     */
    @JvmStatic
    fun seekPlayback(controller: PlaybackController, idleTimer: Clock, controls: j14, seekActive: j14, preview: j14, forward: Boolean, repeated: Boolean) {
        PlayerControls2.markInteraction(controls, idleTimer)
        val player = controller.player ?: return
        seekActive.setValue(true)
        val current = preview.value as SeekPreview?
        val position = player.currentPosition()
        val speed = if (current != null && repeated && current.forward == forward) minOf(current.speed + 0.5, 6.0) else 1.0
        val from = current?.targetMs ?: position
        val step = (SEEK_STEP_MS * speed).toLong()
        val length = player.duration()
        var target = if (forward) from + step else from - step
        if (length > 0L) target = target.coerceAtMost(length)
        preview.setValue(SeekPreview(forward, speed, 0L, current?.startMs ?: position, target.coerceAtLeast(0L)))
    }

    /** Plays from the pending seek's target and ends the seek. */
    @JvmStatic
    fun commitSeek(controller: PlaybackController, preview: j14, idleTimer: Clock, controls: j14) {
        val pending = preview.value as SeekPreview? ?: return
        controller.player?.seekTo(pending.targetMs)
        preview.setValue(null)
        PlayerControls2.markInteraction(controls, idleTimer)
    }

    /**
     * The next/previous keys: the next or previous channel on live, else the next or previous episode through
     * episodeNavigation (the one playing saved first, the new title in [title]).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun skip(infoPanel: InfoPanel?, live: Boolean, scope: CoroutineScope, model: PlayerViewModel, controller: PlaybackController,
        title: j14, idleTimer: Clock, controls: j14, next: Boolean) {
        PlayerControls2.markInteraction(controls, idleTimer)
        infoPanel?.close()
        scope.launch {
            if (live) model.zap(next)
            else episodeNavigation(controller, if (next) 1 else -1, model, title as MutableState<String>, idleTimer, controls as MutableState<Long>)
        }
    }
}
