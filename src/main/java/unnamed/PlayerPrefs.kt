/*
 * Reads the player settings from one SharedPreferences file into a PlayerSettings snapshot. The
 * settings flow publishes that snapshot and re-reads the whole file on each change. The engine and
 * decoder choices are written on the IO dispatcher under the same key constants read uses, so a
 * stored value reaches the flow through the change listener.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.withContext

/**
 * The player's stored settings ("player" preferences). Sessions also keep per-channel choices in
 * [preferences]: "a:key" the host that worked, "b:key" a PlaybackQuality name, "c:key"
 * "ENGINE:MODE".
 */
open class PlayerPrefs(context: Context) {
    /**
     * Taken from the application context, so this object holds no reference to the Context it is
     * given.
     */
    val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("player", Context.MODE_PRIVATE)

    /** The settings now and after each change. */
    val settings: Flow<PlayerSettings> = callbackFlow {
        // The current settings go out at once, so a collector has a value before any change.
        trySend(read())
        // Any key change, per-channel entries included, triggers a full re-read, and conflate lets
        // a slow collector skip to the newest snapshot. awaitClose unregisters the listener when
        // collection stops.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(read()) }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }.conflate()

    /**
     * commit writes synchronously and returns whether it succeeded, which is why it runs on IO.
     * That Boolean is the function's result.
     */
    suspend fun setDecoder(value: String) = withContext(Dispatchers.IO) {
        preferences.edit().putString(KEY_DECODER, value).commit()
    }

    suspend fun setEngine(value: String) = withContext(Dispatchers.IO) {
        preferences.edit().putString(KEY_ENGINE, value).commit()
    }

    /**
     * Absent keys take the defaults shown, mostly "auto" or false. Only compat_video becomes null
     * when absent, so unset and false stay apart.
     */
    fun read(): PlayerSettings = PlayerSettings(
        engine = preferences.getString(KEY_ENGINE, "auto") ?: "auto",
        decoderMode = preferences.getString(KEY_DECODER, "auto") ?: "auto",
        playbackQuality = preferences.getString("playback_quality", "auto") ?: "auto",
        preferredQuality = preferences.getString("preferred_quality", "auto") ?: "auto",
        playerType = if (preferences.getBoolean("external_player", false)) VisibilityEnum.EXTERNAL else VisibilityEnum.INTERNAL,
        autoNext = preferences.getBoolean("auto_next", true),
        resumePlayback = preferences.getBoolean("resume_playback", true),
        autoFps = preferences.getBoolean("auto_fps", false),
        tunneledPlayback = preferences.getBoolean("tunneled_playback", false),
        verticalZap = preferences.getBoolean("vertical_zap", false),
        compatVideo = if (preferences.contains("compat_video")) preferences.getBoolean("compat_video", false) else null,
        aspect = preferences.getString("aspect", "auto") ?: "auto",
        scale = preferences.getString("scale", "fit") ?: "fit",
        fullscreen = preferences.getBoolean("fullscreen", false),
        bufferBoost = preferences.getBoolean("buffer_boost", false),
        trimMemory = preferences.getBoolean("trim_memory", false),
    )

    companion object {
        const val KEY_ENGINE = "engine"
        const val KEY_DECODER = "decoder"
    }
}
