package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The device's adaptive profile: settings tuned to the device's memory (image format, buffer,
 * video limits, EPG window, sync batch sizes, timeouts, UI effects). The application reads it
 * when it builds the image loader; the adaptive settings screen shows it and re-evaluates it.
 */
open class AdaptiveConfig(context: Context) {
    private val appContext: Context = context.applicationContext ?: context

    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmField val mutableState: MutableStateFlow<ConfigSnapshot> = MutableStateFlow(evaluate())

    @JvmField val configFlow: StateFlow<ConfigSnapshot> = mutableState

    /** Reads the device again and publishes the settings for it. */
    fun reevaluate() {
        mutableState.value = evaluate()
    }

    private fun evaluate(): ConfigSnapshot {
        val lowRam = DeviceProfile.of(appContext).isLowRam()
        val settings = if (lowRam) {
            AutoSettings(
                true, UiEffectsMode.REDUCED, true, 2, BufferPreset.SMALL, 1080, 8_000_000, true,
                2, 12, 200, 1, true, 24, 15_000, 20_000, true, true,
            )
        } else {
            AutoSettings(
                false, UiEffectsMode.FULL, false, 6, BufferPreset.STANDARD, 2160, null, false,
                6, 48, 1000, 3, false, 12, 10_000, 15_000, false, false,
            )
        }
        return ConfigSnapshot(settings)
    }
}
