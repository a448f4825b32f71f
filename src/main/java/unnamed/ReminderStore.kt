package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.ralbemex.player.data.db.ReminderDao

/**
 * Programme reminders: each stored reminder gets an alarm at its programme start that wakes
 * data.reminders.ReminderReceiver. After a reboot the alarms are gone, so [rescheduleAll] sets
 * them again from the table; the receiver clears a reminder once it has fired.
 */
class ReminderStore(context: Context, val dao: ReminderDao) {
    val context: Context = context.applicationContext
    private val alarms: AlarmManager = this.context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /** Drops the reminders whose programme has ended and sets an alarm for every one still due. */
    suspend fun rescheduleAll() {
        val now = System.currentTimeMillis()
        dao.deleteEnded(now)
        for (reminder in dao.upcoming(now)) {
            alarms.set(AlarmManager.RTC_WAKEUP, reminder.startMs, pendingIntent(reminder.id))
        }
    }

    /** Removes the reminder [id] and its alarm. */
    suspend fun clearReminders(id: Long) {
        alarms.cancel(pendingIntent(id))
        dao.delete(id)
    }

    private fun pendingIntent(id: Long): PendingIntent {
        val intent = Intent().setClassName(context, RECEIVER).putExtra(EXTRA_ID, id)
        return PendingIntent.getBroadcast(context, id.toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    companion object {
        const val RECEIVER = "com.ralbemex.player.data.reminders.ReminderReceiver"
        const val EXTRA_ID = "reminder_id"
    }
}
