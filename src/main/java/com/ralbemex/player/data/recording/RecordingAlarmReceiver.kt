package com.ralbemex.player.data.recording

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
import unnamed.RecordingScheduler
import unnamed.j77

/**
 * Wakes at a scheduled recording's start (the alarm RecordingScheduler sets, extra "recording_id") and hands the
 * recording to [RecordingScheduler.handleAlarm] on a background scope; the broadcast stays open until that is done
 * (BackgroundTaskCoroutine 5 finishes it and cancels the scope).
 */
class RecordingAlarmReceiver : BroadcastReceiver() {
    lateinit var scheduler: RecordingScheduler

    override fun onReceive(context: Context, intent: Intent) {
        val component = j77.I(context) as HostComponent as DaoProvider
        scheduler = component.recordingScheduler.get() as RecordingScheduler
        val id = intent.getLongExtra(RecordingScheduler.EXTRA_ID, -1L)
        if (id < 0L) return
        val pending = goAsync()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        scope.launch { BackgroundTaskCoroutine(5, pending, scope.coroutineContext, false, id, this@RecordingAlarmReceiver).run(null) }
    }
}
