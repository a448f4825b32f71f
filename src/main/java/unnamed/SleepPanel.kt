package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.ralbemex.player.ui.player.PlayerViewModel

/**
 * The player's sleep timer (its sleep button): the first-commit sleep column (DownloadSettingsContent 1)
 * over the picture, and the timer's run (ScreenActionCoroutine 7) while the player shows.
 */
object SleepPanel {
    /**
     * The column: 30, 60 or 90 minutes from now (ActionDispatcher2 19-21), the end of the programme on air
     * when there is one ([programmeEnd], TaskDispatcher 21), Off while the timer is on (ActionDispatcher2 22),
     * Close. A choice sets the view model's timer (its end, null for off) and closes the panel.
     */
    @JvmStatic
    @Composable
    fun show(model: PlayerViewModel, programmeEnd: Long?, onClose: () -> Unit) {
        val uiStrings = o42.of(currentComposer).j(UiStringsLocals.uiStrings) as UiStrings?
        val strings = remember(uiStrings) { StringResolver(uiStrings?.locale, 3) }
        val timer = model.sleepTimer
        val choose = remember(model, onClose) {
            object : FunctionOne {
                override fun invoke(p1: Any?): Any {
                    timer.option = p1
                    timer.endAt = if (p1 is DurationValue) System.currentTimeMillis() + p1.minutes * 60_000L else p1 as Long? ?: 0L
                    onClose()
                    return Unit
                }
            }
        }
        val close = remember(onClose) {
            object : FunctionZero {
                override fun invoke(): Any {
                    onClose()
                    return Unit
                }
            }
        }
        val first = remember { Owner() }
        BackHandler { onClose() }
        val content = DownloadSettingsContent(strings, choose, first, programmeEnd, timer.option != null, close)
        Box(Modifier.fillMaxSize().background(Color(0xCC000000)), contentAlignment = Alignment.Center) {
            content.invoke(pi0.a, o42.of(currentComposer), 0)
        }
        // The remote's focus goes to the first duration as the panel opens.
        LaunchedEffect(first) { cy1.a(first) }
    }

    /**
     * The timer's run on the view model's timer, restarted with each [state] of the stream (a new engine):
     * once a second its state and seconds left; when it runs out it is cleared, the engine pauses and the
     * player closes ([onClose]). Returns whether the timer is on (the sleep button lit).
     */
    @JvmStatic
    @Composable
    fun run(model: PlayerViewModel, session: PlaybackController, state: Any?, onClose: w22): Boolean {
        val timerState = remember { um6.of(mutableStateOf(SleepTimerState.IDLE)) }
        val seconds = remember { um6.of(mutableStateOf(0)) }
        LaunchedEffect(session, state) {
            val player = it4 { session.player?.pause() }
            ej7.q0(this, null, null, ScreenActionCoroutine(model.sleepTimer, player, null, onClose, timerState, seconds, null, 7.toByte()), 3)
        }
        return timerState.value != SleepTimerState.IDLE
    }
}
