/*
 * Stores programme reminders in the reminder table and builds unsaved ones from the channel table.
 * insert runs the adapter in a write transaction, and the other calls are single statements
 * through readQuery and writeQuery. A draft from draftFor has id 0, so inserting it creates a new
 * row.
 */
package com.ralbemex.player.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import unnamed.ReminderEntity

/**
 * Room implementation of ReminderDao over the reminder table, written by hand in the style of the
 * generated ones (no annotation processor runs).
 */
public class ReminderDao_Impl(
  __db: RoomDatabase,
) : ReminderDao {
  private val __db: RoomDatabase = __db

  private val __insertAdapterOfReminderEntity: EntityInsertAdapter<ReminderEntity> =
      object : EntityInsertAdapter<ReminderEntity>() {
    // nullif maps id 0 to NULL, so a draft gets a fresh autoincrement id; a non-zero id replaces
    // that row.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `reminder` (`id`,`providerId`,`channelRemoteId`,`channelName`,`programmeTitle`,`startMs`,`endMs`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: ReminderEntity) {
      bindArgs(statement, arrayOf(entity.id, entity.providerId, entity.channelRemoteId, entity.channelName, entity.programmeTitle,
          entity.startMs, entity.endMs, entity.createdAt))
    }
  }

  public override suspend fun insert(r: ReminderEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfReminderEntity.insertAndReturnId(_connection, r)
  }

  public override suspend fun delete(id: Long) {
    __db.writeQuery("DELETE FROM reminder WHERE id = ?", id)
  }

  public override suspend fun deleteEnded(now: Long) {
    // Rows still airing stay. With now = 100, a reminder for 90..120 is kept, yet upcoming leaves
    // it out because it started before now.
    __db.writeQuery("DELETE FROM reminder WHERE endMs < ?", now)
  }

  public override suspend fun upcoming(now: Long): List<ReminderEntity> =
      __db.readQuery("SELECT * FROM reminder WHERE startMs > ? ORDER BY startMs ASC", now) { stmt ->
    stmt.rows { s, c ->
      ReminderEntity(s.getLong(c["id"]), s.getLong(c["providerId"]), s.getText(c["channelRemoteId"]), s.getText(c["channelName"]),
          s.getText(c["programmeTitle"]), s.getLong(c["startMs"]), s.getLong(c["endMs"]), s.getLong(c["createdAt"]))
    }
  }

  public override suspend fun draftFor(channelId: Long, title: String, startMs: Long, endMs: Long, now: Long): ReminderEntity? =
      __db.readQuery("SELECT providerId, remoteId, name FROM channel WHERE id = ?", channelId) { stmt ->
    stmt.firstRow { s, c ->
      ReminderEntity(0L, s.getLong(c["providerId"]), s.getText(c["remoteId"]), s.getText(c["name"]), title, startMs, endMs, now)
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /** [insert]'s write on the connection: inserts the reminder, returning its row id. */
    @JvmStatic
    public fun insertReminder(dao: ReminderDao_Impl, r: ReminderEntity, connection: unnamed.QueryContinuation): Long =
        dao.__insertAdapterOfReminderEntity.insertAndReturnId(connection, r)
  }
}
