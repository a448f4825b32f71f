/*
 * Keeps recordings in the recording table. insert goes through the adapter in a write transaction,
 * the other calls run single SQL statements through readQuery, writeQuery and observeQuery, and
 * readRecording turns rows back into RecordingEntity. Status values are compared as the literal
 * strings 'scheduled', 'missed' and 'running', so they must match what RecordingEntity.status
 * holds. The companion repeats the insert and some reads on a QueryContinuation handed in.
 */
package com.ralbemex.player.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room implementation of RecordingDao over the recording table, written by hand in the style of
 * the generated ones (no annotation processor runs).
 */
public class RecordingDao_Impl(
  __db: RoomDatabase,
) : RecordingDao {
  private val __db: RoomDatabase = __db

  private val __insertAdapterOfRecordingEntity: EntityInsertAdapter<RecordingEntity> =
      object : EntityInsertAdapter<RecordingEntity>() {
    // As in the provider table, an id of 0 becomes NULL and gets a new row id, while a non-zero id
    // replaces that row.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `recording` (`id`,`providerId`,`channelRemoteId`,`title`,`startMs`,`endMs`,`status`,`bytes`,`totalBytes`,`error`,`finishedAt`,`filePath`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: RecordingEntity) {
      bindArgs(statement, arrayOf(entity.id, entity.providerId, entity.channelRemoteId, entity.title, entity.startMs, entity.endMs,
          entity.status, entity.bytes, entity.totalBytes, entity.error, entity.finishedAt, entity.filePath))
    }
  }

  /**
   * error, finishedAt and filePath come back as null for SQL NULL. finishedAt needs the isNull
   * check because getLong reads NULL as 0.
   */
  private fun readRecording(s: SQLiteStatement, c: RowColumns): RecordingEntity =
      RecordingEntity(s.getLong(c["id"]), s.getLong(c["providerId"]), s.getText(c["channelRemoteId"]), s.getText(c["title"]),
          s.getLong(c["startMs"]), s.getLong(c["endMs"]), s.getText(c["status"]), s.getLong(c["bytes"]), s.getLong(c["totalBytes"]),
          s.textOrNull(c["error"]), if (s.isNull(c["finishedAt"])) null else s.getLong(c["finishedAt"]), s.textOrNull(c["filePath"]))

  /**
   * The false and true flags make this a write inside a transaction, and the new row id is
   * returned.
   */
  public override suspend fun insert(r: RecordingEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfRecordingEntity.insertAndReturnId(_connection, r)
  }

  public override suspend fun byId(id: Long): RecordingEntity? =
      __db.readQuery("SELECT * FROM recording WHERE id = ?", id) { it.firstRow(::readRecording) }

  public override suspend fun delete(id: Long) {
    __db.writeQuery("DELETE FROM recording WHERE id = ?", id)
  }

  public override suspend fun updateProgress(id: Long, status: String, bytes: Long, totalBytes: Long, error: String?, finishedAt: Long?) {
    // Every listed column is overwritten, so passing null for error or finishedAt clears an
    // earlier value.
    __db.writeQuery("UPDATE recording SET status = ?, bytes = ?, totalBytes = ?, error = ?, finishedAt = ? WHERE id = ?",
        status, bytes, totalBytes, error, finishedAt, id)
  }

  public override suspend fun countForProvider(pid: Long): Int =
      __db.readQuery("SELECT COUNT(*) FROM recording WHERE providerId = ?", pid) { it.intOrZero() }

  public override suspend fun expireMissed(now: Long): Int =
      __db.writeQuery("UPDATE recording SET status = 'missed' WHERE status = 'scheduled' AND endMs < ?", now)

  public override suspend fun scheduledPending(now: Long): List<RecordingEntity> =
      __db.readQuery("SELECT * FROM recording WHERE status = 'scheduled' AND endMs >= ? ORDER BY startMs", now) { it.rows(::readRecording) }

  public override fun observeAll(): Flow<List<RecordingEntity>> =
      __db.observeQuery(arrayOf("recording"), "SELECT * FROM recording ORDER BY startMs DESC") { it.rows(::readRecording) }

  public override fun observeRunningCount(): Flow<Int> =
      __db.observeQuery(arrayOf("recording"), "SELECT COUNT(*) FROM recording WHERE status = 'running'") { it.intOrZero() }

  /**
   * These helpers work on the connection they are handed instead of opening one through
   * performSuspending. queryObserveAll repeats readRecording's column mapping, so a column change
   * has to be made in both.
   */
  public companion object {
    /**
     * Empty, because no recording column needs a TypeConverter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /** [insert]'s write on the connection: inserts the recording, returning its row id. */
    @JvmStatic
    public fun upsertEntity(dao: RecordingDao_Impl, r: RecordingEntity, connection: unnamed.QueryContinuation): Long =
        dao.__insertAdapterOfRecordingEntity.insertAndReturnId(connection, r)

    /** [observeAll]'s read on the connection: every recording, the latest start first. */
    @JvmStatic
    public fun queryObserveAll(connection: unnamed.QueryContinuation): List<RecordingEntity> =
        connection.prepare("SELECT * FROM recording ORDER BY startMs DESC").use { statement ->
          statement.rows { s, c ->
            RecordingEntity(s.getLong(c["id"]), s.getLong(c["providerId"]), s.getText(c["channelRemoteId"]), s.getText(c["title"]),
                s.getLong(c["startMs"]), s.getLong(c["endMs"]), s.getText(c["status"]), s.getLong(c["bytes"]), s.getLong(c["totalBytes"]),
                s.textOrNull(c["error"]), if (s.isNull(c["finishedAt"])) null else s.getLong(c["finishedAt"]), s.textOrNull(c["filePath"]))
          }
        }

    /** The number of recordings running now, read on the connection. */
    @JvmStatic
    public fun queryRunningCount(connection: unnamed.QueryContinuation): Int =
        connection.prepare("SELECT COUNT(*) FROM recording WHERE status = 'running'").use { it.intOrZero() }

    /** [observeRunningCount]'s read on the connection. */
    @JvmStatic
    public fun queryObserveRunningCount(connection: unnamed.QueryContinuation): Int = queryRunningCount(connection)
  }
}
