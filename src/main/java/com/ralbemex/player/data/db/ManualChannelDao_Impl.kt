/*
 * Runs the manual_channel SQL behind ManualChannelDao on a RoomDatabase connection and maps rows
 * to and from ManualChannelEntity. The writes go through performSuspending with a writable
 * connection inside a transaction. The one-shot reads ask for a read-only connection with no
 * transaction. The insert adapter built in init is shared by upsert and upsertAll, so both run the
 * same nine-column INSERT OR REPLACE. The three reads repeat the same column lookup and row
 * mapping. observeForProvider wraps that mapping in createFlow, so it runs again whenever the
 * manual_channel table changes.
 */
package com.ralbemex.player.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

public class ManualChannelDao_Impl(
  __db: RoomDatabase,
) : ManualChannelDao {
  private val __db: RoomDatabase

  /**
   * Built once and reused for every upsert; it holds the INSERT OR REPLACE text and the binding
   * from fields to placeholders.
   */
  val __insertAdapterOfManualChannelEntity: EntityInsertAdapter<ManualChannelEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfManualChannelEntity = object : EntityInsertAdapter<ManualChannelEntity>() {
      // The primary key is (providerId, remoteId), so a conflicting insert removes the old row and
      // writes all nine columns anew. No old value survives: for example, an upsert that leaves
      // createdAt at 0 moves that channel to the front of the createdAt ordering.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `manual_channel` (`providerId`,`remoteId`,`name`,`streamUrl`,`logo`,`epgChannelId`,`categoryId`,`categoryName`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?)"

      // Placeholders are 1-based and must follow the column list in createQuery, so inserting or
      // reordering a column means shifting every index after it.
      protected override fun bind(statement: SQLiteStatement, entity: ManualChannelEntity) {
        statement.bindLong(1, entity.providerId)
        statement.bindText(2, entity.remoteId)
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.streamUrl)
        // Nullable fields get an explicit bindNull, so a missing logo, EPG id or category name is
        // stored as SQL NULL and read back as null.
        val _tmpLogo: String? = entity.logo
        if (_tmpLogo == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpLogo)
        }
        val _tmpEpgChannelId: String? = entity.epgChannelId
        if (_tmpEpgChannelId == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpEpgChannelId)
        }
        // categoryId is non-null in the entity, so it is bound as text with no null branch, unlike
        // categoryName next to it.
        statement.bindText(7, entity.categoryId)
        val _tmpCategoryName: String? = entity.categoryName
        if (_tmpCategoryName == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpCategoryName)
        }
        // createdAt is bound as a plain Long, so the default 0 is stored as 0, not as NULL or the
        // current time.
        statement.bindLong(9, entity.createdAt)
      }
    }
  }

  /**
   * Uses a writable connection inside a transaction; a conflicting key replaces the stored row.
   */
  public override suspend fun upsert(row: ManualChannelEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfManualChannelEntity.insert(_connection, row)
  }

  /**
   * Inserts the whole list through one adapter call in one transaction, so a failure partway
   * through leaves none of the rows applied. When two rows share providerId and remoteId, the
   * later one wins, because each replaces the one before it. An empty list writes nothing.
   */
  public override suspend fun upsertAll(rows: List<ManualChannelEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfManualChannelEntity.insert(_connection, rows)
  }

  /**
   * Removes at most one row, since both primary-key columns are matched; a pair with no row is a
   * silent no-op.
   */
  public override suspend fun delete(pid: Long, rid: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM manual_channel WHERE providerId = ? AND remoteId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      _stmt.bindText(_argIndex, rid)
      // A single step runs the DELETE; it returns no rows to read.
      _stmt.step()
    }
  }

  /**
   * Deletes every manual channel of this provider and leaves other providers' channels untouched.
   */
  public override suspend fun deleteForProvider(pid: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM manual_channel WHERE providerId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _stmt.step()
    }
  }

  /**
   * Loads all rows for one provider at once, ordered by createdAt with remoteId breaking ties, so
   * rows that all have createdAt 0 come out as "a", "b", "c" by id. Returns an empty list when the
   * provider has none.
   */
  public override suspend fun forProvider(pid: Long): List<ManualChannelEntity> {
    val _sql: String = "SELECT * FROM manual_channel WHERE providerId = ? ORDER BY createdAt, remoteId"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        // Column positions are looked up by name once per query, not once per row; SELECT * must
        // contain all nine names, or this throws before any row is read.
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _columnIndexOfLogo: Int = getColumnIndexOrThrow(_stmt, "logo")
        val _columnIndexOfEpgChannelId: Int = getColumnIndexOrThrow(_stmt, "epgChannelId")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfCategoryName: Int = getColumnIndexOrThrow(_stmt, "categoryName")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: MutableList<ManualChannelEntity> = mutableListOf()
        // Each step advances one row and returns false after the last one, which ends the loop.
        while (_stmt.step()) {
          val _item: ManualChannelEntity
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpStreamUrl: String
          _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
          // Nullable columns are checked with isNull first; the others are read straight into
          // non-null fields.
          val _tmpLogo: String?
          if (_stmt.isNull(_columnIndexOfLogo)) {
            _tmpLogo = null
          } else {
            _tmpLogo = _stmt.getText(_columnIndexOfLogo)
          }
          val _tmpEpgChannelId: String?
          if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
            _tmpEpgChannelId = null
          } else {
            _tmpEpgChannelId = _stmt.getText(_columnIndexOfEpgChannelId)
          }
          val _tmpCategoryId: String
          _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          val _tmpCategoryName: String?
          if (_stmt.isNull(_columnIndexOfCategoryName)) {
            _tmpCategoryName = null
          } else {
            _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName)
          }
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          // Arguments are positional and follow the entity's constructor order, so adding a field
          // to ManualChannelEntity needs a new read here and in the other two mappings.
          _item = ManualChannelEntity(_tmpProviderId,_tmpRemoteId,_tmpName,_tmpStreamUrl,_tmpLogo,_tmpEpgChannelId,_tmpCategoryId,_tmpCategoryName,_tmpCreatedAt)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Looks up one channel by its full primary key, so at most one row can match.
   */
  public override suspend fun byRemoteId(pid: Long, rid: String): ManualChannelEntity? {
    val _sql: String = "SELECT * FROM manual_channel WHERE providerId = ? AND remoteId = ?"
    // Uses a read-only connection with no transaction, since a single SELECT needs neither.
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindText(_argIndex, rid)
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _columnIndexOfLogo: Int = getColumnIndexOrThrow(_stmt, "logo")
        val _columnIndexOfEpgChannelId: Int = getColumnIndexOrThrow(_stmt, "epgChannelId")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfCategoryName: Int = getColumnIndexOrThrow(_stmt, "categoryName")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: ManualChannelEntity?
        if (_stmt.step()) {
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpStreamUrl: String
          _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
          val _tmpLogo: String?
          if (_stmt.isNull(_columnIndexOfLogo)) {
            _tmpLogo = null
          } else {
            _tmpLogo = _stmt.getText(_columnIndexOfLogo)
          }
          val _tmpEpgChannelId: String?
          if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
            _tmpEpgChannelId = null
          } else {
            _tmpEpgChannelId = _stmt.getText(_columnIndexOfEpgChannelId)
          }
          val _tmpCategoryId: String
          _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          val _tmpCategoryName: String?
          if (_stmt.isNull(_columnIndexOfCategoryName)) {
            _tmpCategoryName = null
          } else {
            _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName)
          }
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _result = ManualChannelEntity(_tmpProviderId,_tmpRemoteId,_tmpName,_tmpStreamUrl,_tmpLogo,_tmpEpgChannelId,_tmpCategoryId,_tmpCategoryName,_tmpCreatedAt)
        } else {
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Runs the same query and ordering as forProvider, but inside a Flow that runs the SELECT again
   * and emits a fresh list after each write to manual_channel.
   */
  public override fun observeForProvider(pid: Long): Flow<List<ManualChannelEntity>> {
    val _sql: String = "SELECT * FROM manual_channel WHERE providerId = ? ORDER BY createdAt, remoteId"
    // The table-name array drives invalidation, which is per table rather than per provider, so a
    // write for another provider also triggers a new query here.
    return createFlow(__db, false, arrayOf("manual_channel")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _columnIndexOfLogo: Int = getColumnIndexOrThrow(_stmt, "logo")
        val _columnIndexOfEpgChannelId: Int = getColumnIndexOrThrow(_stmt, "epgChannelId")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfCategoryName: Int = getColumnIndexOrThrow(_stmt, "categoryName")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: MutableList<ManualChannelEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ManualChannelEntity
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpStreamUrl: String
          _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
          val _tmpLogo: String?
          if (_stmt.isNull(_columnIndexOfLogo)) {
            _tmpLogo = null
          } else {
            _tmpLogo = _stmt.getText(_columnIndexOfLogo)
          }
          val _tmpEpgChannelId: String?
          if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
            _tmpEpgChannelId = null
          } else {
            _tmpEpgChannelId = _stmt.getText(_columnIndexOfEpgChannelId)
          }
          val _tmpCategoryId: String
          _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          val _tmpCategoryName: String?
          if (_stmt.isNull(_columnIndexOfCategoryName)) {
            _tmpCategoryName = null
          } else {
            _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName)
          }
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _item = ManualChannelEntity(_tmpProviderId,_tmpRemoteId,_tmpName,_tmpStreamUrl,_tmpLogo,_tmpEpgChannelId,_tmpCategoryId,_tmpCategoryName,_tmpCreatedAt)
          _result.add(_item)
        }
        // Each emission is a new list built from a fresh query; nothing is kept between emissions.
        _result
      }
    }
  }

  public companion object {
    /**
     * No type converters are needed, because every entity field maps to a plain Long or String
     * column.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
