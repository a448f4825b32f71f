package com.ralbemex.player.ui.common

import unnamed.Coroutines
import unnamed.ReminderEvent
import unnamed.ReminderLinks
import unnamed.ReminderWatchTask
import unnamed.ViewModelBase
import unnamed.ViewModelScopes

/** Drives the reminder banner's actions. */
class ReminderBannerViewModel(val links: ReminderLinks) : ViewModelBase() {

    /** A fired reminder's "Watch now". */
    fun watch(e: ReminderEvent) {
        // Launched in the view-model scope, so the task ends when this model is cleared.
        Coroutines.launch(ViewModelScopes.scopeOf(this), block = ReminderWatchTask(this, e, null, 0))
    }
}
