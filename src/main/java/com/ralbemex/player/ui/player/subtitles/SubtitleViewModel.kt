package com.ralbemex.player.ui.player.subtitles

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.ActionContinuation
import unnamed.LanguageSelection
import unnamed.SubtitleChange
import unnamed.SubtitleLanguages
import unnamed.SubtitleLoader
import unnamed.SubtitleOption
import unnamed.SubtitlePrefs
import unnamed.SubtitleStyle
import unnamed.StateCell
import unnamed.um6
import androidx.compose.runtime.mutableStateOf

/**
 * The player's subtitle panel: style (size, colour, position, delay), preferred languages, auto
 * selection, and whether the online subtitle search can be used.
 */
class SubtitleViewModel(
    private val context: Context,
    val store: SubtitlePrefs,
    val online: SubtitleLoader,
) : ViewModel() {

    /** Null until checked; ActionContinuation 12 writes the online service's answer. */
    val _onlineAvailable: StateCell = um6.of(mutableStateOf<Boolean?>(null))

    val style: StateFlow<SubtitleStyle> = store.style
    val languages: StateFlow<SubtitleLanguages> = store.languages

    /** The style in force now (read on each call by SubtitleCurrentSupplier). */
    val current: SubtitleStyle get() = store.style.value

    /** No online subtitle service is configured (no account or key). */
    val serviceMissing: Boolean get() = !online.configured

    init {
        launch(ActionContinuation(12, null, this))
    }

    /** One style change, written on the store's dispatcher. */
    fun apply(change: SubtitleChange) {
        launch(ActionContinuation(this, change, null, 13))
    }

    /** One subtitle option (auto, forced, hearing-impaired...), written on the store's dispatcher. */
    fun select(option: SubtitleOption) {
        launch(ActionContinuation(this, option, null, 14))
    }

    fun setLanguages(selection: LanguageSelection) {
        viewModelScope.launch { store.setLanguages(selection) }
    }

    /** Subtitles come on by themselves when a preferred language is found. */
    fun setAutoOn(on: Boolean) {
        viewModelScope.launch { store.setAutoOn(on) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(block: ActionContinuation) {
        viewModelScope.launch(block = block as suspend CoroutineScope.() -> Unit)
    }
}
