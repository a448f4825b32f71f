package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.data.db.EpgEntity
import com.ralbemex.player.data.db.ReminderDao
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Programme reminders: each stored reminder gets an alarm at its programme start that wakes
 * data.reminders.ReminderReceiver. After a reboot the alarms are gone, so [rescheduleAll] sets
 * them again from the table; the receiver clears a reminder once it has fired.
 */
class ReminderStore(context: Context, val dao: ReminderDao) : Reminders {
    val context: Context = context.applicationContext
    private val alarms: AlarmManager = this.context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /** The reminder that came due last, until the reminder banner takes it (ReminderBanner.host). */
    val due = MutableStateFlow<ReminderEvent?>(null)

    /** Drops the reminders whose programme has ended and sets an alarm for every one still due. */
    suspend fun rescheduleAll() {
        val now = System.currentTimeMillis()
        dao.deleteEnded(now)
        for (reminder in dao.upcoming(now)) {
            alarms.set(AlarmManager.RTC_WAKEUP, reminder.startMs, pendingIntent(reminder.id))
        }
    }

    /** [rescheduleAll] as MainActivity's deferred startup calls it. */
    suspend fun schedule() = rescheduleAll()

    /**
     * The reminder [id] has come due (its alarm went off, data.reminders.ReminderReceiver): it is removed
     * with its alarm and published on [due] for the reminder banner.
     */
    suspend fun clearReminders(id: Long) {
        val reminder = dao.upcoming(0).firstOrNull { it.id == id }
        remove(id)
        if (reminder != null) due.value = ReminderEvent(reminder)
    }

    /** Removes the reminder [id] and its alarm. */
    private suspend fun remove(id: Long) {
        alarms.cancel(pendingIntent(id))
        dao.delete(id)
    }

    /**
     * Sets a reminder (and its alarm) for the programme on the channel, or removes the one already
     * set for it.
     */
    override suspend fun toggle(channel: ChannelEntity, programme: EpgEntity) {
        val existing = dao.upcoming(programme.startMs - 1).firstOrNull { isOf(it, channel, programme.startMs) }
        if (existing != null) {
            remove(existing.id)
            return
        }
        insert(channel.providerId, channel.remoteId, channel.title, programme.title, programme.startMs, programme.endMs)
    }

    /** Whether [reminder] is the one of the programme starting at [startMs] on [channel] (as toggle finds it). */
    fun isOf(reminder: ReminderEntity, channel: ChannelEntity, startMs: Long) =
        reminder.providerId == channel.providerId && reminder.channelRemoteId == channel.remoteId && reminder.startMs == startMs

    /**
     * Sets a reminder (and its alarm) for [programme] on its own channel; true when one is set
     * now or was already, false when the programme has started or its channel is gone.
     */
    suspend fun schedule(programme: EpgEntity): Boolean {
        val now = System.currentTimeMillis()
        if (programme.startMs <= now) return false
        val draft = dao.draftFor(programme.channelId, programme.title, programme.startMs, programme.endMs, now) ?: return false
        val existing = dao.upcoming(programme.startMs - 1).any {
            it.providerId == draft.providerId && it.channelRemoteId == draft.channelRemoteId && it.startMs == programme.startMs
        }
        if (!existing) {
            alarms.set(AlarmManager.RTC_WAKEUP, programme.startMs, pendingIntent(dao.insert(draft)))
        }
        return true
    }

    /** Stores [reminder] and sets its alarm at the programme start (the player's "remind me", RetryFlow 13). */
    suspend fun add(reminder: Reminder) {
        insert(reminder.providerId, reminder.channelId, reminder.channelName, reminder.title, reminder.startMs, reminder.endMs)
    }

    /** Stores a reminder row and sets its alarm at the programme start. */
    private suspend fun insert(providerId: Long, channelRemoteId: String, channelName: String, title: String, startMs: Long, endMs: Long) {
        val id = dao.insert(
            ReminderEntity(
                providerId = providerId,
                channelRemoteId = channelRemoteId,
                channelName = channelName,
                programmeTitle = title,
                startMs = startMs,
                endMs = endMs,
                createdAt = System.currentTimeMillis(),
            ),
        )
        alarms.set(AlarmManager.RTC_WAKEUP, startMs, pendingIntent(id))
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
