/*
 * Keeps the user's settings and the subtitle languages as lazily shared state, and turns them into
 * a PlayerEnv whose lambdas read the current values each time they are called. createSession
 * builds a PlaybackController inside a black container. It resolves channel keys of the form
 * "providerId:remoteId" through the channel table, so "12:abc" looks up remote id "abc" for
 * provider 12, and a non-numeric prefix yields null. Other stream resolution and prefetching go to
 * the shared preview's resolver. lowRam combines the memory preference mode with the device's
 * low-RAM flag.
 */
package com.ralbemex.player.ui.live

import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralbemex.player.data.db.ChannelDao

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

import unnamed.AdaptivePerformance
import unnamed.AppSettings.Values as AppSettings
import unnamed.LowRamPolicy
import unnamed.MemoryPrefsStore
import unnamed.NetworkPrefsStore
import unnamed.PlaybackController
import unnamed.PlaybackMemory
import unnamed.PlayerEnv
import unnamed.PreviewPrefs
import unnamed.AppSettings as SettingsStore
import unnamed.SharedPreview
import unnamed.SubtitleLanguageStore
import unnamed.SubtitleLanguages
import unnamed.resolveTuning

/**
 * The Live tab's preview: carries the [PreviewPrefs] and builds the
 * [PlaybackController] for each preview session.
 */
class LivePreviewViewModel(
    private val prefs: SettingsStore,
    private val adaptive: AdaptivePerformance,
    private val memory: PlaybackMemory,
    private val network: NetworkPrefsStore,
    subtitleStore: SubtitleLanguageStore,
    val channelDao: ChannelDao,
    val previewPrefs: PreviewPrefs,
    private val memoryPrefs: MemoryPrefsStore,
    private val appCtx: Context,
) : ViewModel() {

    /**
     * Starts collecting on the first subscriber and never stops. The value is null until settings
     * first arrive, so readers fall back to AppSettings() defaults.
     */
    val userPrefs = prefs.settings.stateIn(
        viewModelScope, SharingStarted.Lazily, null,
    )
    private val subtitles = subtitleStore.languages.stateIn(
        viewModelScope, SharingStarted.Lazily, SubtitleLanguages(),
    )

    /**
     * The lambdas capture the flows, not their values, so an env built earlier still reflects
     * later changes to settings or subtitles.
     */
    fun env() = PlayerEnv(
        { resolveTuning(adaptive.state.value.device, userPrefs.value ?: AppSettings(), adaptive.tuning) },
        { subtitles.value },
        {
            // A missing or "system" preference falls back to the device locale's language code,
            // for example "en" under en_US.
            var language = userPrefs.value?.preferredLanguage ?: "system"
            if (language == "system") {
                language = Locale.getDefault().language
            }
            language
        },
    )

    /** `providerId:remoteId` → channel. */
    suspend fun channelByKey(key: String) =
        key.substringBefore(':').toLongOrNull()?.let { pid ->
            channelDao.byRemoteId(pid, key.substringAfter(':', key))
        }

    /**
     * Settings are read once here, so debugBanner and videoSurfacePref stay fixed for the life of
     * the session. The engine, however, is chosen each time it is requested.
     */
    fun createSession(
        ctx: Context,
        scope: CoroutineScope,
        shared: SharedPreview,
        textureView: Boolean,
        videoSurfacePref: String = "auto",
    ): PlaybackController {
        val user = userPrefs.value ?: AppSettings()
        val env = env()
        // A shared session's own env, when set, takes precedence.
        return PlaybackController(
            ctx,
            scope,
            FrameLayout(ctx).apply { setBackgroundColor(Color.BLACK) },
            { (shared.envOverride ?: env).engine() },
            memory,
            network,
            true,
            user.debugBanner,
            textureView,
            { videoSurfacePref },
            { network.connectionProfile() },
            { adaptive.userAgent() },
            { key -> channelByKey(key)?.let { unnamed.SourceInfo(it.streamUrl, null) } },
            { shared.resolver.resolveStreamUrl(it) },
            { shared.resolver.prefetchStalkerSession(it) },
        )
    }

    /**
     * Recomputed on every read from the current memory mode and device state.
     */
    val lowRam: Boolean
        get() = LowRamPolicy.shouldUse(
            memoryPrefs.settingsFlow.value.mode,
            adaptive.state.value.device.lowRamDevice,
        )
}
