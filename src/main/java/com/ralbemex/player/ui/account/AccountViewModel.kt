package com.ralbemex.player.ui.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.AccountUiState
import unnamed.ProviderRepository
import unnamed.StalkerApi
import unnamed.XtreamSource
import unnamed.loadProviderAccount

/**
 * The account screen: subscription details of the active provider (Xtream or Stalker), loaded
 * again whenever the active provider changes.
 */
class AccountViewModel(
    private val providers: ProviderRepository,
    val xtream: XtreamSource,
    val stalker: StalkerApi,
) : ViewModel() {

    /** Null while loading; written by loadProviderAccount. */
    val _state = MutableStateFlow<AccountUiState?>(null)
    val state: StateFlow<AccountUiState?> = _state

    init {
        viewModelScope.launch {
            providers.providerDao.observeAll()
                .map { all -> all.firstOrNull { it.active } ?: all.firstOrNull() }
                .distinctUntilChanged()
                .collect { entity ->
                    _state.value = null
                    loadProviderAccount(entity, this@AccountViewModel)
                }
        }
    }
}
