/*
 * Runs one of several suspend bodies chosen by a byte variant, casting the captured values to
 * whatever types that body needs; the invoke argument is never read. Variant 5 requests a season,
 * 12 forwards two values to another suspend function, 14 loops forever auto-hiding player
 * controls, and 16 runs a sync and then always finishes the broadcast and cancels its scope.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.net.Uri
import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.ralbemex.player.data.db.CategoryEntity
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgEntity
import com.ralbemex.player.data.db.ProviderEntity
import com.ralbemex.player.data.tv.TvInitializeReceiver
import com.ralbemex.player.ui.search.SearchViewModel
import com.ralbemex.player.ui.series.SeriesDetailViewModel
import com.ralbemex.player.ui.settings.SettingsViewModel
import com.ralbemex.player.ui.sport.SportViewModel
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several call sites; [variant] picks the body that runs,
 * and the captured values are held in [initA], [initB] and [initC].
 */
class CoroutineTask2 : suspend (Any?) -> Any? {
    private val variant: Byte
    private val initA: Any?
    private val initB: Any?
    private val initC: Any?

    constructor(a: Any?, b: Any?, c: Any?, variant: Byte) {
        this.variant = variant
        this.initA = a
        this.initB = b
        this.initC = c
    }

    constructor(b: Any?, c: Any?, variant: Byte) {
        this.variant = variant
        this.initA = null
        this.initB = b
        this.initC = c
    }

    /**
     * The generic casts such as MutableState<Boolean> cannot be checked at runtime, so a wrong
     * element type would only fail later, where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        // Any variant without a case reaches the else branch and throws IllegalStateException.
        when (this.variant.toInt()) {
            // The season argument is initC plus one, so an initC of 0 is passed as 1.
            5 -> {
                (this.initA as SeriesDetailViewModel).fetchSeason(this.initB as Int, (this.initC as Int) + 1)
                return Unit
            }
            12 -> {
                (this.initA as suspend (Any?, Any?) -> Any?).invoke(this.initB, this.initC)
                return Unit
            }
            14 -> {
                // Hides the controls after 3 s without interaction while playing
                val controlsVisible = this.initB as MutableState<Boolean>
                // This loop has no exit of its own and ends only when the coroutine is cancelled,
                // which delay observes.
                while (true) {
                    // Polling every 250 ms means the controls can stay visible up to about 3.25 s
                    // after the last interaction.
                    delay(250L)
                    if (controlsVisible.value) {
                        val lastInteraction = (this.initC as InteractionClock).lastInteractionMs()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val state = (this.initA as State<PlayerUiState>).value
                        // Example: last interaction at 10,000 ms and uptime at 13,100 ms gives
                        // 3,100 ≥ 3000, so the controls hide; while paused they stay visible.
                        if (state.status == PlayerStatus.Playing && uptimeMillis - lastInteraction >= 3000L) {
                            controlsVisible.value = false
                        }
                    }
                }
            }
            16 -> {
                val result = this.initB as BroadcastReceiver.PendingResult
                val scope = this.initC as CoroutineScope
                try {
                    (this.initA as TvInitializeReceiver).sync.syncAll()
                } finally {
                    // Being in finally, this runs even when syncAll throws, so the pending
                    // broadcast result is always finished and the scope always cancelled.
                    result.finish()
                    scope.cancel()
                }
                return Unit
            }
            else -> throw IllegalStateException("CoroutineTask2 has no case for variant $variant")
        }
    }
}
