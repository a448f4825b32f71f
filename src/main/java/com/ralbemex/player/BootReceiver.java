/*
 * Restores scheduled work after the device boots. The first broadcast fills the three fields from
 * the application's HostComponent under a lock. For a boot-completed or quick-boot power-on
 * action, the receiver calls goAsync and hands itself, the context and the pending result to a
 * RetryFlow job, which then does the work off the main thread.
 */
package com.ralbemex.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppSettings;
import unnamed.DaoProvider;
import unnamed.HostComponent;
import unnamed.RecordingScheduler;
import unnamed.ReminderStore;
import unnamed.RetryFlow;
import unnamed.ej7;
import unnamed.g31;
import unnamed.j77;
import unnamed.n35;
import unnamed.o21;
import unnamed.tv2;
import unnamed.w81;

public final class BootReceiver extends BroadcastReceiver {
    public volatile boolean initialized = false;
    public final Object lock = new Object();
    public AppSettings preferences;
    public RecordingScheduler playlistRepository;
    public ReminderStore scheduler;

    /**
     * Double-checked locking: the volatile flag lets later broadcasts skip the lock, and the
     * second check inside the lock stops two concurrent first calls from filling the fields twice.
     */
    public final void ensureInjected(Context ctx, Intent intent) {
        if (!this.initialized) {
            synchronized (this.lock) {
                if (!this.initialized) {
                    HostComponent eb = (HostComponent) j77.I(ctx);
                    DaoProvider cx = (DaoProvider) eb;
                    this.preferences = (AppSettings) cx.appSettings.get();
                    // The field names do not match their types: playlistRepository holds the
                    // RecordingScheduler and scheduler holds the ReminderStore.
                    this.playlistRepository = (RecordingScheduler) cx.recordingScheduler.get();
                    this.scheduler = (ReminderStore) cx.reminderStore.get();
                    // Set only after all three fields are assigned, so a thread that reads true
                    // through the volatile flag also sees the filled fields.
                    this.initialized = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        ensureInjected(ctx, intent);
        if (tv2.y(intent.getAction(), "android.intent.action.BOOT_COMPLETED") || tv2.y(intent.getAction(), "android.intent.action.QUICKBOOT_POWERON")) {
            // goAsync keeps the broadcast open after onReceive returns, so the pending result
            // passed to RetryFlow must be finished by that job.
            PendingResult pendingResult = goAsync();
            g31 defaultDispatcher = w81.a;
            ej7.q0(n35.c(o21.M), null, null, new RetryFlow(this, ctx, pendingResult, null, (byte) 1), 3);
        }
    }
}
