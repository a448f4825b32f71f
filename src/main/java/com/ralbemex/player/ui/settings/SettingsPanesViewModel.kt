package com.ralbemex.player.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralbemex.player.data.db.CategoryDao
import com.ralbemex.player.data.db.ChannelDao
import com.ralbemex.player.data.db.MovieDao
import com.ralbemex.player.data.db.ProviderDao
import com.ralbemex.player.data.db.SeriesDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import unnamed.SuspendCalls
import unnamed.AppSettings
import unnamed.AuthStore
import unnamed.ContentStore
import unnamed.DnsSettingsStore
import unnamed.ProviderRepository
import unnamed.SyncScheduler
import java.io.File
import java.net.URL

/**
 * The settings panes for content and sync: the content languages, the guide's auto sync, sync on
 * unmetered networks only, and the check of a custom guide.
 */
class SettingsPanesViewModel(
    val prefs: AppSettings,
    private val providers: ProviderRepository,
    private val providerDao: ProviderDao,
    private val categoryDao: CategoryDao,
    private val channelDao: ChannelDao,
    private val movieDao: MovieDao,
    private val seriesDao: SeriesDao,
    private val sync: SyncScheduler,
    private val content: ContentStore,
    private val auth: AuthStore,
    private val dns: DnsSettingsStore,
) : ViewModel() {

    /**
     * Emits after a change of the language filter: it takes effect at the next sync, which the
     * pane offers to start (collected by ActionContinuation 7).
     */
    private val _langNotice = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val langNotice: SharedFlow<Unit> = _langNotice

    /** Comma-separated language codes kept by the sync; empty keeps all. */
    fun setLanguages(csv: String) = write(KEY_LANGUAGES, csv, notice = true)

    /** Also keep items tagged with several languages. */
    fun setIncludeMulti(on: Boolean) = write(KEY_INCLUDE_MULTI, on.toString(), notice = true)

    /** Also keep items without a language tag. */
    fun setIncludeUnknown(on: Boolean) = write(KEY_INCLUDE_UNKNOWN, on.toString(), notice = true)

    /** Background sync only on unmetered (Wi-Fi/Ethernet) networks. */
    fun setUnmetered(on: Boolean) = write(KEY_UNMETERED, on.toString(), notice = false)

    /**
     * Turns one sync part on or off; with [resync] every provider is synced again at once. The
     * guide ("epg", SettingsPaneCallback 2) is the guide's auto sync the sync reads
     * (AppSettings.epgAutoSyncEnabled, EpgSyncJob); no sync reads a switch of the other parts.
     */
    fun setPart(part: String, on: Boolean, resync: Boolean) {
        viewModelScope.launch {
            if (part == "epg") prefs.prefs.edit().putBoolean("epg_auto_sync", on).apply()
            if (resync) providerDao.observeAll().first().forEach { sync.scheduleResync(it.id) }
        }
    }

    /**
     * Checks a custom guide (XMLTV) at [path], a URL or a local file: true when it can be read and
     * starts like an XMLTV document.
     */
    fun verifyGuide(path: String, continuation: Continuation<*>): Any? = SuspendCalls.call(continuation) {
        readsAsGuide(path)
    }

    private fun write(key: String, value: String, notice: Boolean) {
        prefs.prefs.edit().putString(key, value).apply()
        if (notice) _langNotice.tryEmit(Unit)
    }

    companion object {
        const val KEY_LANGUAGES = "sync_languages"
        const val KEY_INCLUDE_MULTI = "sync_lang_multi"
        const val KEY_INCLUDE_UNKNOWN = "sync_lang_unknown"
        const val KEY_UNMETERED = "sync_unmetered"
    }
}

/** True when the custom guide (XMLTV) at [path], a URL or a local file, can be read and starts like an XMLTV document. */
internal suspend fun readsAsGuide(path: String): Boolean = withContext(Dispatchers.IO) {
    runCatching {
        val stream = if (path.contains("://")) URL(path).openStream() else File(path).inputStream()
        stream.use { input ->
            val head = ByteArray(4096)
            val n = input.read(head)
            n > 0 && String(head, 0, n, Charsets.UTF_8).contains("<tv")
        }
    }.getOrDefault(false)
}
