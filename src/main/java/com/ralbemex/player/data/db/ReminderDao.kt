package com.ralbemex.player.data.db

import unnamed.ReminderEntity

/** Programme reminders (table `reminder`). */
interface ReminderDao {
    suspend fun insert(r: ReminderEntity): Long

    suspend fun delete(id: Long)

    /** Drops the reminders of programmes that ended before [now]. */
    suspend fun deleteEnded(now: Long)

    /** Reminders of programmes starting after [now], earliest first. */
    suspend fun upcoming(now: Long): List<ReminderEntity>

    /**
     * A reminder (not stored) for [title] at [startMs]..[endMs] on the channel row [channelId],
     * with that channel's provider, remote id and name; null when the channel is gone.
     */
    suspend fun draftFor(channelId: Long, title: String, startMs: Long, endMs: Long, now: Long): ReminderEntity?
}
