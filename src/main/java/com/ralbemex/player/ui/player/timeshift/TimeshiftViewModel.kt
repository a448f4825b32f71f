package com.ralbemex.player.ui.player.timeshift

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralbemex.player.data.db.RecordingDao
import com.ralbemex.player.debug.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.Request
import unnamed.AuthStore
import unnamed.ConnectivityStore
import unnamed.HttpClient
import unnamed.StreamResolver
import java.io.File

/**
 * Pause and rewind of live TV: while active, the live stream is written to a buffer file in the
 * cache and the player plays that file [behindMs] behind the live edge.
 */
class TimeshiftViewModel(
    private val context: Context,
    private val http: HttpClient,
    private val auth: AuthStore,
    private val connectivity: ConnectivityStore,
    private val recordings: RecordingDao,
    private val resolver: StreamResolver,
) : ViewModel() {

    private val _active = MutableStateFlow(false)
    val active: StateFlow<Boolean> = _active

    /** How far playback is behind the live edge, in ms (0 = live). */
    private val _behindMs = MutableStateFlow(0L)
    val behindMs: StateFlow<Long> = _behindMs

    /** Bytes written to the buffer so far. */
    private val _buffered = MutableStateFlow(0L)
    val buffered: StateFlow<Long> = _buffered

    private var job: Job? = null
    private var file: File? = null
    private var startedAt = 0L

    /** Set when the buffer download stopped on an error; going live then leaves timeshift. */
    @Volatile private var failed = false

    /**
     * Starts buffering [url] and returns the buffer file's path for the player, or null when
     * timeshift can't start: offline, or a running recording already holds the connection.
     */
    suspend fun activate(url: String): String? {
        deactivate()
        if (!connectivity.isOnline()) return null
        if (recordings.observeRunningCount().first() > 0) return null
        val stream = resolver.resolveStreamUrl(url)
        val request = Request.Builder().url(stream.url).apply {
            stream.headers.forEach { (k, v) -> header(k, v) }
            header("User-Agent", stream.userAgent ?: auth.userAgent())
        }.build()
        val out = File(File(context.cacheDir, "timeshift").apply { mkdirs() }, "live.ts")
        out.delete()
        file = out
        failed = false
        _buffered.value = 0L
        _behindMs.value = 0L
        startedAt = System.currentTimeMillis()
        _active.value = true
        job = viewModelScope.launch(Dispatchers.IO) {
            try {
                http.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) error("HTTP ${response.code}")
                    response.body!!.byteStream().use { input ->
                        out.outputStream().use { output ->
                            val buf = ByteArray(64 * 1024)
                            while (isActive) {
                                val n = input.read(buf)
                                if (n < 0) break
                                output.write(buf, 0, n)
                                _buffered.value += n
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                if (isActive) failed = true
            }
        }
        return out.absolutePath
    }

    /**
     * Moves playback by [seconds] (negative = back), kept between the start of the buffer and the
     * live edge. Returns an error message when the buffer is gone.
     */
    fun jump(seconds: Int): String? {
        if (!_active.value || failed) return context.getString(R.string.pex_ts_failed)
        val maxBehind = System.currentTimeMillis() - startedAt
        _behindMs.value = (_behindMs.value - seconds * 1000L).coerceIn(0L, maxBehind)
        return null
    }

    /** Back to the live edge of the buffer; an error message when buffering has failed. */
    fun goLive(): String? {
        if (failed) {
            deactivate()
            return context.getString(R.string.pex_ts_failed)
        }
        _behindMs.value = 0L
        return null
    }

    /** Stops buffering and drops the buffer file. */
    fun deactivate() {
        job?.cancel()
        job = null
        file?.delete()
        file = null
        _active.value = false
        _behindMs.value = 0L
        _buffered.value = 0L
    }

    override fun onCleared() {
        deactivate()
    }

    /** How much of the stream the buffer spans, in ms since buffering started (0 while inactive). */
    fun windowMs(): Long = if (_active.value) System.currentTimeMillis() - startedAt else 0L
}
