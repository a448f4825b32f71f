package com.ralbemex.player.ui.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralbemex.player.data.db.ProviderEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import unnamed.ConfigStore
import unnamed.SuspendCalls
import unnamed.ApiClient
import unnamed.AppEnvironment
import unnamed.AppSettings
import unnamed.CloudBackup
import unnamed.CloudSyncClient
import unnamed.CloudSyncPrefs
import unnamed.CloudSyncService
import unnamed.ConnectivityStore
import unnamed.CoroutineTask3
import unnamed.DeviceIdStore
import unnamed.DiscoveryState
import unnamed.DnsSettingsStore
import unnamed.FavoritesRepository
import unnamed.GuideSource
import unnamed.MultiStateCoroutine
import unnamed.PairingIdle
import unnamed.ProviderCleanupTask
import unnamed.ProviderDeleteCoroutine
import unnamed.ProfileRequest
import unnamed.ProgressChannel
import unnamed.ProviderRepository
import unnamed.RetryFlow
import unnamed.ScheduledSyncTask
import unnamed.SettingsClearLambda
import unnamed.SettingsDiscoveryCoroutine
import unnamed.SettingsSaveCoroutine
import unnamed.SettingsStore
import unnamed.SyncScheduler
import unnamed.WebSendIdle
import unnamed.lr0

/**
 * The settings screen: adding providers (Xtream, M3U by URL or file, media servers), the default
 * provider, custom guides and logos, cloud pairing and sync, backup export and restore, and the search for
 * media servers on the local network. Most bodies are the first commit's coroutine classes
 * (CoroutineTask3, RetryFlow 16, SettingsSaveCoroutine, SettingsDiscoveryCoroutine).
 */
class SettingsViewModel(
    val appContext: Context,
    val repo: ProviderRepository,
    private val store: SettingsStore,
    val backupRepo: CloudBackup,
    val prefs: AppSettings,
    private val favorites: FavoritesRepository,
    private val api: ApiClient,
    private val cloudPrefs: CloudSyncPrefs,
    val sync: SyncScheduler,
    @JvmField val cloudSync: CloudSyncService,
    val syncBus: ProgressChannel,
    private val cloudClient: CloudSyncClient,
    val deviceMac: DeviceIdStore,
    private val dns: DnsSettingsStore,
    private val connectivity: ConnectivityStore,
    val profileSources: ProfileRequest,
    private val profiles: AppEnvironment,
) : ViewModel() {

    /** True while a provider is being added or imported. */
    val _syncing = MutableStateFlow(false)
    val syncing: StateFlow<Boolean> = _syncing

    /** The last status line ("Adding provider…", "Syncing…"...); empty for none (a ConfigStore, as SettingsClearLambda takes it). */
    val _message = ConfigStore("")
    @Suppress("UNCHECKED_CAST")
    val message: StateFlow<String> = _message as StateFlow<String>

    /** Media servers found on the local network, and whether the search still runs. */
    @JvmField val _discovery = ConfigStore(DiscoveryState(emptyList(), false))
    @Suppress("UNCHECKED_CAST")
    val discovery: StateFlow<DiscoveryState> = _discovery as StateFlow<DiscoveryState>

    /** Cloud pairing progress (PairingIdle, PairingError...). */
    @JvmField val _pairing = ConfigStore(PairingIdle)
    @Suppress("UNCHECKED_CAST")
    val pairing: StateFlow<Any> = _pairing as StateFlow<Any>

    @JvmField val _paired = ConfigStore(cloudPrefs.token() != null)
    @Suppress("UNCHECKED_CAST")
    val paired: StateFlow<Boolean> = _paired as StateFlow<Boolean>

    /** Outcome of the last Plex sign-in (PlexConnected / PlexFailed), null before one. */
    val _plex = MutableStateFlow<Any?>(null)
    val plex: StateFlow<Any?> = _plex

    /** State of "send from the web" (WebSendIdle while nothing is sent). */
    @JvmField val _webSendUi = ConfigStore(WebSendIdle)
    @Suppress("UNCHECKED_CAST")
    val webSendUi: StateFlow<Any> = _webSendUi as StateFlow<Any>

    /** The cloud worker's base URL as stored. */
    val workerBaseUrl: StateFlow<String> = prefs.workerUrl
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    private var discoveryJob: Job? = null

    /** The backup written by the next document the user creates; taken by [consumeBackup]. */
    @Volatile private var pendingBackup: String? = null

    fun addAndSync(name: String, url: String, user: String, password: String) {
        launch(CoroutineTask3(this, name, url, user, password))
    }

    /** An M3U playlist by URL; it has no account. */
    fun addM3uAndSync(name: String, url: String) {
        launch(CoroutineTask3(this, name, url, "", ""))
    }

    /** An M3U playlist read from a local file ([content]), imported without a sync. */
    fun addM3uLocal(name: String, fileName: String, content: String) {
        viewModelScope.launch { RetryFlow(this@SettingsViewModel, name, fileName, content, 16.toByte()).invoke(null) }
    }

    /** An Xtream account added without starting its sync; [onResult] gets the outcome. */
    fun addXtreamOnly(host: String, user: String, password: String, name: String, onResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            _syncing.value = true
            try {
                val id = repo.addProvider(name.ifBlank { host }, host, user, password)
                makeDefaultIfNone(id)
                onResult(true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onResult(false)
            } finally {
                _syncing.value = false
            }
        }
    }

    /** A Jellyfin or Emby server ([type]); a failure shows [failedText]. */
    fun addMediaServerAndSync(
        type: String, name: String, address: String, user: String, password: String, apiKey: String,
        failedText: String, onResult: (Boolean) -> Unit,
    ) {
        viewModelScope.launch {
            ScheduledSyncTask(this@SettingsViewModel, type, name, address, user, password, apiKey, onResult, failedText).run()
        }
    }

    /** After a media source is added: default when it is the first, sync, and cloud offer. */
    suspend fun finishMediaAdd(id: Long) {
        makeDefaultIfNone(id)
        offerIfPaired(id)
        sync.scheduleSync(id, true)
        _message.value = "Syncing…"
    }

    /** Makes [id] the active provider when none is active yet. */
    suspend fun makeDefaultIfNone(id: Long) {
        if (repo.providerDao.firstActiveId() == null) repo.providerDao.activate(id)
    }

    /** With a paired cloud account, the new provider is uploaded to it. */
    suspend fun offerIfPaired(id: Long) {
        if (_paired.value == true) cloudSync.upload()
    }

    /**
     * Follows a new Stalker portal's sync on the progress bus (SettingsDiscoveryCoroutine 1 waits
     * until a sync runs, 2 until none does), then shows its own failure (not another source's), or "Synced ✓".
     */
    fun watchStalkerSync(id: Long) {
        viewModelScope.launch {
            this@SettingsViewModel.launch(SettingsDiscoveryCoroutine(this@SettingsViewModel, null, 1.toByte())).join()
            this@SettingsViewModel.launch(SettingsDiscoveryCoroutine(this@SettingsViewModel, null, 2.toByte())).join()
            _message.value = syncBus.failure.value?.takeIf { syncBus.failedProvider.value == id } ?: "Synced ✓"
        }
    }

    /**
     * Deletes [provider]: its category ranks and channels (ProviderCleanupTask), its series and movies
     * (ProviderDeleteCoroutine 1, 2), then its row, and says so (SettingsClearLambda).
     */
    @Suppress("UNCHECKED_CAST")
    fun deleteProvider(provider: ProviderEntity) {
        viewModelScope.launch {
            ProviderCleanupTask(repo, provider).invoke()
            for (variant in 1..2) {
                (lr0.block(ProviderDeleteCoroutine(repo, null, variant.toByte()) as Function2<*, *, *>) as suspend (Long) -> Any?)(provider.id)
            }
            SettingsClearLambda(this@SettingsViewModel).run { deleteRemote(provider.id); clearProvider() }
        }
    }

    fun setCustomGuide(providerId: Long, guide: String, source: GuideSource) {
        viewModelScope.launch { repo.setCustomGuide(providerId, guide.trim().ifEmpty { null }, source) }
    }

    /** The folder local channel logos are read from (SettingsSaveCoroutine 1). */
    fun setLocalLogosFolderUri(uri: String) {
        launch(SettingsSaveCoroutine(this, uri, null, 1.toByte()))
    }

    /** Saves the cloud worker URL (SettingsSaveCoroutine 0 resets the pairing when it changes). */
    fun setWorkerUrl(url: String) {
        launch(SettingsSaveCoroutine(validWorkerUrl(url), this, null))
    }

    /** Pairs with the cloud using the code shown on the other device (SettingsSaveCoroutine 2). */
    fun pair(code: String) {
        launch(SettingsSaveCoroutine(this, code.trim(), null, 2.toByte()))
    }

    /** "https://" added when no scheme is given, trailing slashes and spaces removed. */
    fun validWorkerUrl(url: String): String {
        val t = url.trim().trimEnd('/')
        if (t.isEmpty()) return ""
        return if (t.startsWith("http://") || t.startsWith("https://")) t else "https://$t"
    }

    /** Pulls the paired cloud's providers and favourites. */
    fun syncFromCloud() {
        viewModelScope.launch {
            _message.value = if (cloudSync.sync()) "Synced ✓" else "Sync failed"
        }
    }

    fun startDiscovery() {
        discoveryJob?.cancel()
        _discovery.value = DiscoveryState(emptyList(), true)
        launch(SettingsDiscoveryCoroutine(this, null, 0.toByte())).also { discoveryJob = it }
    }

    fun stopDiscovery() {
        discoveryJob?.cancel()
        discoveryJob = null
    }

    /** Builds the backup (optionally encrypted with [password]) for the file [fileName]. */
    fun prepareBackup(fileName: String, password: String?) {
        viewModelScope.launch { pendingBackup = backupRepo.export(fileName, password) }
    }

    /** The prepared backup, once; null when none is waiting. */
    fun consumeBackup(): String? {
        val b = pendingBackup
        pendingBackup = null
        return b
    }

    /**
     * Puts back the settings backup in the document at [uri] (MultiStateCoroutine 12): [done] is told the counts
     * (files, settings, removed), [failed] leads a failure's message.
     */
    fun restoreBackup(uri: String, password: String, done: String, failed: String) {
        launch(MultiStateCoroutine(this, uri, password, done, failed, null, 12))
    }

    /** Checks a custom guide (XMLTV) at a URL or a local path. */
    fun verifyGuide(path: String, continuation: Continuation<*>): Any? = SuspendCalls.call(continuation) {
        readsAsGuide(path)
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(block: Any): Job =
        viewModelScope.launch(block = block as suspend CoroutineScope.() -> Unit)
}
