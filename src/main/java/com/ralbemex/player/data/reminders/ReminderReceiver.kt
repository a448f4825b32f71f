package com.ralbemex.player.data.reminders

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.BackgroundTaskCoroutine
import unnamed.DaoProvider
import unnamed.HostComponent
import unnamed.ReminderStore
import unnamed.j77

/**
 * Wakes at a reminded programme's start (the alarm ReminderStore sets, extra "reminder_id") and clears that
 * reminder from the store on a background scope; the broadcast stays open until that is done
 * (BackgroundTaskCoroutine 6 finishes it and cancels the scope).
 */
class ReminderReceiver : BroadcastReceiver() {
    lateinit var dao: ReminderStore

    override fun onReceive(context: Context, intent: Intent) {
        val component = j77.I(context) as HostComponent as DaoProvider
        dao = component.reminderStore.get() as ReminderStore
        val id = intent.getLongExtra(ReminderStore.EXTRA_ID, -1L)
        if (id < 0L) return
        val pending = goAsync()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        scope.launch { BackgroundTaskCoroutine(6, pending, scope.coroutineContext, false, id, this@ReminderReceiver).run(null) }
    }
}
