package unnamed

import android.content.Context
import android.media.MediaCodecInfo
import android.media.MediaCodecList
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

    /** The view models' name for the same flow: the profile now and after each evaluation. */
    val state: MutableStateFlow<ConfigSnapshot>
        get() = mutableState

    /** The settings chosen for the device now. */
    val tuning: AutoSettings
        get() = mutableState.value.settings

    /** What the device's decoders can do: "tunneling" when a video decoder plays tunneled. */
    val capabilities: Set<String> by lazy {
        val tunneling = MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos.any { info ->
            !info.isEncoder && info.supportedTypes.any { type ->
                type.startsWith("video/") && info.getCapabilitiesForType(type)
                    .isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback)
            }
        }
        if (tunneling) setOf("tunneling") else emptySet()
    }

    /** Reads the device again and publishes the settings for it. */
    fun reevaluate() {
        mutableState.value = evaluate()
    }

    private fun evaluate(): ConfigSnapshot {
        val device = DeviceProfile.of(appContext)
        val lowRam = device.isLowRam()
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
        return ConfigSnapshot(settings, device)
    }
}
