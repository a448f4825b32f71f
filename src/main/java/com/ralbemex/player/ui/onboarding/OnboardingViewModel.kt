/*
 * Decides whether onboarding is shown and supplies the provider summary, sync progress and
 * failures for it. show stays null until its first combined value. It turns true only while the
 * settings are not onboarded and either the user has started or at least one provider is saved.
 * Choosing languages and dismissing run as launched coroutines, while previewing languages
 * suspends the caller.
 */
package com.ralbemex.player.ui.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralbemex.player.data.db.ChannelDao
import com.ralbemex.player.data.db.MovieDao
import com.ralbemex.player.data.db.SeriesDao
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AppSettings
import unnamed.ProgressChannel
import unnamed.ProviderRepository
import unnamed.SyncProgress
import unnamed.SyncScheduler
import unnamed.TypeSummary

class OnboardingViewModel(

    val prefs: AppSettings,

    private val provider: ProviderRepository,

    val channelDao: ChannelDao,

    val movieDao: MovieDao,

    val seriesDao: SeriesDao,

    val sync: SyncScheduler,

    bus: ProgressChannel

) : ViewModel() {

    /**
     * Only ever set to true, by markStarted; nothing in this class resets it.
     */
    private val started = MutableStateFlow(false)

    /**
     * Example: not onboarded, no providers, not started gives false; after markStarted it gives
     * true; once onboarded is true it gives false whatever the other two values are.
     */
    val show: StateFlow<Boolean?> = combine(
        prefs.settingsFlow,
        provider.providerDao.observeAll(),
        started
    ) { p, list, begun ->
        !p.onboarded && (begun || list.isNotEmpty())
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /** Recomputed whenever the saved providers change. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val summary: StateFlow<TypeSummary?> =
        provider.providerDao.observeAll()
            .mapLatest { list -> summarize(list) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Both flows are passed straight through from the bus, not re-scoped to this view model.
     */
    val syncStatus: StateFlow<SyncProgress?> = bus.statusFlow
    val failure: StateFlow<String?> = bus.failureFlow

    fun markStarted() { started.value = true }

    fun chooseLanguages(pid: Long, langs: Set<String>) {
        // Needs the qualified this, because inside launch a bare this is the CoroutineScope.
        viewModelScope.launch { saveLanguages(this@OnboardingViewModel, langs, pid) }
    }

    fun dismiss() {
        viewModelScope.launch { dismissOnboarding() }
    }

    /**
     * Unlike chooseLanguages, this only loads the languages and saves nothing.
     */
    suspend fun previewLanguages(pid: Long) = provider.loadLanguages(pid)
}
