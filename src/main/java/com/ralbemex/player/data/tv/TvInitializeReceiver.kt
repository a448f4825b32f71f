package com.ralbemex.player.data.tv

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.tv.TvContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.CoroutineTask2
import unnamed.DaoProvider
import unnamed.HostComponent
import unnamed.SyncScheduler
import unnamed.j77

/**
 * The TV launcher's INITIALIZE_PROGRAMS broadcast (sent once the app is installed): every provider is synced again
 * ([SyncScheduler.syncAll]) on a background scope; the broadcast stays open until that is asked for (CoroutineTask2 16
 * finishes it and cancels the scope).
 */
class TvInitializeReceiver : BroadcastReceiver() {
    lateinit var sync: SyncScheduler

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != TvContract.ACTION_INITIALIZE_PROGRAMS) return
        val component = j77.I(context) as HostComponent as DaoProvider
        sync = component.syncScheduler.get() as SyncScheduler
        val pending = goAsync()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        scope.launch { CoroutineTask2(this@TvInitializeReceiver, pending, scope, 16.toByte()).invoke(this) }
    }
}
