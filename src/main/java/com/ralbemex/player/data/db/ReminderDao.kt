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
}
