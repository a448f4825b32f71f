/*
 * Loads a person's info and works in two independent coroutines; each failure is swallowed and
 * leaves its flow at null.
 */
package com.ralbemex.player.ui.person

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ContentItem
import unnamed.PersonInfo
import unnamed.PersonRepository
import unnamed.ProviderRepository

class PersonViewModel(
    val providers: ProviderRepository,
    val repo: PersonRepository,
) : ViewModel() {

    val _works = MutableStateFlow<List<ContentItem>?>(null); val works = _works
    val _info = MutableStateFlow<PersonInfo?>(null); val info = _info

    fun load(name: String) {
        // Skips reloading once works is set; after a failed works load, the next call fetches both
        // again.
        if (_works.value != null) return
        viewModelScope.launch { runCatching { repo.getInfo(name) }.getOrNull()?.let { _info.value = it } }
        viewModelScope.launch { runCatching { repo.getWorks(name) }.onSuccess { _works.value = it } }
    }
}
