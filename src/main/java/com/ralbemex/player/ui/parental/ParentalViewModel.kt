/*
 * Exposes the parental settings to the UI as StateFlows and forwards PIN checks and updates to the
 * store.
 */
package com.ralbemex.player.ui.parental

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AppEnvironment
import unnamed.ParentalStore

class ParentalViewModel(
    val store: ParentalStore,
    profiles: AppEnvironment,
) : ViewModel() {

    val parentalForced: StateFlow<Boolean> = profiles.parentalForced
        .map { it }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /**
     * Any value other than true, including null, reads as false; use pinSetKnown to tell an
     * unknown state apart.
     */
    val pinSet: StateFlow<Boolean> = store.pinState
        .map { it == true }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    /**
     * Tri-state : null tant que la valeur n'a pas ete emise, puis true / false.
     */
    val pinSetKnown: StateFlow<Boolean?> = store.pinState
        .map { it }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    suspend fun check(pin: String) = store.verify(pin)

    /**
     * onDone runs in viewModelScope only after setPin returns; if setPin throws, onDone is
     * skipped.
     */
    fun setPin(pin: String, onDone: () -> Unit) {
        viewModelScope.launch {
            store.setPin(pin)
            onDone()
        }
    }
}
