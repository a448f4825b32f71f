/*
 * Checks that the alarms for reminders and recordings, which Android drops on reboot, are armed
 * again by BootReceiver and by MainActivity's start. Rows are inserted straight into the database,
 * so no alarm exists until the code under test reads them back. armed() reads every scheduled
 * alarm through the AlarmManager shadow and labels it by receiver class and id extra. The boot
 * test then turns on the launch_on_boot setting to check that a second boot broadcast starts
 * MainActivity in a new task.
 */
package com.ralbemex.player

import android.app.AlarmManager
import android.content.Intent
import com.ralbemex.player.data.db.RecordingEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBroadcastPendingResult
import unnamed.AppSettings
import unnamed.RecordingScheduler
import unnamed.ReminderEntity
import unnamed.ReminderStore

/** Alarms of reminders and recordings set again where Android drops them: after a reboot (J10) and on the app's start (J09). */
class BootReceiverTest : StartedAppTestBase() {
    private val hour = 3_600_000L

    /**
     * One-hour recordings from start; from now + hour it is due, from now - 2 * hour it ended an
     * hour ago.
     */
    private fun recording(start: Long) = RecordingEntity(providerId = 1, channelRemoteId = "c", title = "Match", startMs = start, endMs = start + hour)

    /** The reminder and recording alarms set now, as "reminder ID" / "recording ID". */
    private fun armed(): Set<String> = shadowOf(app().getSystemService(AlarmManager::class.java)).scheduledAlarms.mapNotNull { alarm ->
        val intent = shadowOf(alarm.operation).savedIntent
        // Alarms for any other receiver map to null and are dropped; a missing id extra reads as
        // -1.
        when (intent.component?.className) {
            ReminderStore.RECEIVER -> "reminder " + intent.getLongExtra(ReminderStore.EXTRA_ID, -1)
            RecordingScheduler.RECEIVER -> "recording " + intent.getLongExtra(RecordingScheduler.EXTRA_ID, -1)
            else -> null
        }
    }.toSet()

    @Test
    fun bootRestoresRemindersAndRecordingsAndLaunchesTheAppWhenTheSettingSaysSo() {
        val app = app()
        awaitStartupJobs()
        val db = AppScreen.db
        val now = System.currentTimeMillis()
        val ids = runBlocking {
            fun reminder(start: Long) = ReminderEntity(providerId = 1, channelRemoteId = "c", channelName = "News",
                programmeTitle = "Late news", startMs = start, endMs = start + hour)
            // Insertion order sets the destructured names: future reminder, past reminder, future
            // recording, past recording.
            listOf(db.reminderDao().insert(reminder(now + hour)), db.reminderDao().insert(reminder(now - 2 * hour)),
                db.recordingDao().insert(recording(now + hour)), db.recordingDao().insert(recording(now - 2 * hour)))
        }
        // The past reminder's id goes unused; the test checks only that it is neither armed nor
        // upcoming.
        val (dueReminder, _, dueRecording, missedRecording) = ids
        // Nothing is armed yet, since the rows were inserted directly.
        assertEquals(emptySet<String>(), armed())
        // Takes any activity started so far, so the later assertNull sees only what the boot
        // broadcast starts.
        shadowOf(app).nextStartedActivity

        // Android delivers the broadcast to the receiver the manifest declares.
        val receiver = shadowOf(app).getReceiversForIntent(Intent(Intent.ACTION_BOOT_COMPLETED)).single() as BootReceiver
        // Each broadcast goes async and is finished (its pending result) once the receiver's job is done.
        fun boot(action: String) {
            // Read before each send, so the second boot is not judged finished by the first boot's
            // pending result.
            val before = shadowOf(receiver).originalPendingResult
            fun finished() = shadowOf(receiver).originalPendingResult?.takeIf { it !== before }
                ?.let { Shadow.extract<ShadowBroadcastPendingResult>(it).future.isDone } == true
            app.sendBroadcast(Intent(action))
            waitFor(::finished)
            assertTrue(shadowOf(receiver).wentAsync() && finished())
        }
        // The first boot runs with launch_on_boot unset.
        boot(Intent.ACTION_BOOT_COMPLETED)
        // Only the future reminder and recording are armed again.
        assertEquals(setOf("reminder $dueReminder", "recording $dueRecording"), armed())
        runBlocking {
            assertEquals(listOf(dueReminder), db.reminderDao().upcoming(0).map { it.id })
            // The past recording is marked missed, while the future one stays scheduled.
            assertEquals("missed", db.recordingDao().byId(missedRecording)!!.status)
            assertEquals("scheduled", db.recordingDao().byId(dueRecording)!!.status)
        }
        // With the setting unset, the boot starts no activity.
        assertNull(shadowOf(app).nextStartedActivity)

        (app.settingsProvider.get() as AppSettings).prefs.edit().putBoolean("launch_on_boot", true).commit()
        // The second action is handled by the same receiver, now with launch_on_boot committed as
        // true.
        boot("android.intent.action.QUICKBOOT_POWERON")
        val launched = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, launched.component!!.className)
        // FLAG_ACTIVITY_NEW_TASK must be set, as it is for any activity started from outside an
        // activity.
        assertTrue(launched.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun startingMainActivityArmsTheDueRecordingsAndMarksTheMissedOnes() {
        app()
        awaitStartupJobs()
        AppScreen.storeSource()
        val now = System.currentTimeMillis()
        // One recording due in an hour, and one that ended an hour ago.
        val (due, missed) = runBlocking { listOf(AppScreen.db.recordingDao().insert(recording(now + hour)), AppScreen.db.recordingDao().insert(recording(now - 2 * hour))) }
        // Nothing is armed until MainActivity starts.
        assertEquals(emptySet<String>(), armed())
        // MainActivity's deferred chores (MainActivityJob 0) run on its start.
        AppScreen.launch()
        waitFor { "recording $due" in armed() }
        // Only the due recording is armed, and the missed one is marked so.
        assertEquals(setOf("recording $due"), armed())
        assertEquals("missed", runBlocking { AppScreen.db.recordingDao().byId(missed)!!.status })
    }
}
