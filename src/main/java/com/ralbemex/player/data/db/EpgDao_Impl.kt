/*
 * Stores and reads TV programme rows in the `epg` table of a Room database, implementing every
 * call of the EpgDao contract. Writes go through one insert adapter that replaces rows by key.
 * Reads prepare a statement on a connection from performSuspending or createFlow, bind the
 * arguments by position in placeholder order, step through the rows and close the statement in
 * `finally`. Queries that take id lists build their SQL first, with one placeholder per id. epgRaw
 * and searchTitle share a lenient row converter that fills absent columns with defaults, while the
 * fixed queries require every column to be present.
 */
package com.ralbemex.player.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import unnamed.ProgramMatch as CacheEntry
import unnamed.DaoQueryLambda
import unnamed.a0
import unnamed.wp5

/**
 * Both fields are set once in `init` and never reassigned. Each method borrows its own connection
 * from `__db` per call, so the object holds no per-query state between calls.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "UNUSED_CAST", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
public class EpgDao_Impl(
  __db: RoomDatabase,
) : EpgDao {
  /**
   * Every statement runs on a connection from this database. Queries pass performSuspending the
   * flags `true, false` (read-only, no transaction), while inserts and deletes pass `false, true`
   * (writable, inside a transaction).
   */
  private val __db: RoomDatabase

  /**
   * This is the only write path for whole entities and is used by upsertAll. The SQL and the
   * binding order are fixed by the anonymous adapter built in `init`.
   */
  private val __insertAdapterOfEpgEntity: EntityInsertAdapter<EpgEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfEpgEntity = object : EntityInsertAdapter<EpgEntity>() {
      // `nullif(?, 0)` turns an id of 0 into NULL, so SQLite assigns a fresh rowid. Any other id
      // takes part in INSERT OR REPLACE and overwrites the row with that key. For example,
      // EpgEntity(id = 0, …) adds a new row, while id = 42 replaces row 42.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `epg` (`id`,`channelId`,`title`,`description`,`startMs`,`endMs`) VALUES (nullif(?, 0),?,?,?,?,?)"

      // Bind indexes 1 to 6 follow the column list in createQuery. Description is the only
      // nullable field, so it is the only one that may be bound as NULL.
      protected override fun bind(statement: SQLiteStatement, `entity`: EpgEntity) {
        statement.bindLong(1, `entity`.id)
        statement.bindLong(2, `entity`.channelId)
        statement.bindText(3, `entity`.title)
        val _tmpDescription: String? = `entity`.description
        if (_tmpDescription == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpDescription)
        }
        statement.bindLong(5, `entity`.startMs)
        statement.bindLong(6, `entity`.endMs)
      }
    }
  }

  /**
   * The whole list is inserted inside one writable transaction. If one row fails, Room rolls back,
   * so none of the list is written. An empty list inserts nothing.
   */
  public override suspend fun upsertAll(items: List<EpgEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEpgEntity.insert(_connection, items)
  }

  /**
   * `endMs >= nowMs` keeps the programme that is airing now, and also one that ends exactly at
   * nowMs. For example, with now = 1000, a 900–1000 slot is kept and an 800–999 slot is dropped.
   * nowMs is fixed when the flow is created, so the list only refreshes when the `epg` table
   * changes, not as time passes.
   */
  public override fun observeUpcoming(cid: Long, nowMs: Long): Flow<List<EpgEntity>> {
    val _sql: String = "SELECT * FROM epg WHERE channelId = ? AND endMs >= ? ORDER BY startMs LIMIT 20"
    // The flow watches only the `epg` table. Writes to `channel` do not trigger a re-query.
    return createFlow(__db, false, arrayOf("epg")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, cid)
        _argIndex = 2
        _stmt.bindLong(_argIndex, nowMs)
        // `SELECT *` gives no fixed column order, so indexes are looked up by name once per run. A
        // column missing from the table throws here, before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfChannelId: Int = getColumnIndexOrThrow(_stmt, "channelId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfStartMs: Int = getColumnIndexOrThrow(_stmt, "startMs")
        val _columnIndexOfEndMs: Int = getColumnIndexOrThrow(_stmt, "endMs")
        val _result: MutableList<EpgEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: EpgEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpChannelId: Long
          _tmpChannelId = _stmt.getLong(_columnIndexOfChannelId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpStartMs: Long
          _tmpStartMs = _stmt.getLong(_columnIndexOfStartMs)
          val _tmpEndMs: Long
          _tmpEndMs = _stmt.getLong(_columnIndexOfEndMs)
          _item = EpgEntity(_tmpId,_tmpChannelId,_tmpTitle,_tmpDescription,_tmpStartMs,_tmpEndMs)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This is an overlap test with both ends inclusive. A programme is returned if it ends at or
   * after fromMs and starts at or before toMs. For example, with from = 1000 and to = 2000,
   * 500–1000 and 2000–2500 are returned, but 2001–3000 is not.
   */
  public override suspend fun forChannelInRange(
    cid: Long,
    fromMs: Long,
    toMs: Long,
  ): List<EpgEntity> {
    val _sql: String = "SELECT * FROM epg WHERE channelId = ? AND endMs >= ? AND startMs <= ? ORDER BY startMs"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, cid)
        _argIndex = 2
        _stmt.bindLong(_argIndex, fromMs)
        _argIndex = 3
        _stmt.bindLong(_argIndex, toMs)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfChannelId: Int = getColumnIndexOrThrow(_stmt, "channelId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfStartMs: Int = getColumnIndexOrThrow(_stmt, "startMs")
        val _columnIndexOfEndMs: Int = getColumnIndexOrThrow(_stmt, "endMs")
        val _result: MutableList<EpgEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: EpgEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpChannelId: Long
          _tmpChannelId = _stmt.getLong(_columnIndexOfChannelId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpStartMs: Long
          _tmpStartMs = _stmt.getLong(_columnIndexOfStartMs)
          val _tmpEndMs: Long
          _tmpEndMs = _stmt.getLong(_columnIndexOfEndMs)
          _item = EpgEntity(_tmpId,_tmpChannelId,_tmpTitle,_tmpDescription,_tmpStartMs,_tmpEndMs)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This uses the same inclusive overlap test as forChannelInRange, across many channels. Rows
   * from all the channels are mixed together, sorted only by startMs, so grouping them by channel
   * is left to the caller.
   */
  public override suspend fun rangeForChannels(
    channelIds: List<Long>,
    nowMs: Long,
    windowEndMs: Long,
  ): List<EpgEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM epg WHERE channelId IN (")
    val _inputSize: Int = channelIds.size
    // One `?` is added per id. An empty list yields `IN ()`, which SQLite accepts and which
    // matches no row, so the result is an empty list.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND endMs >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND startMs <= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" ORDER BY startMs")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Long in channelIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        // The two trailing arguments must sit right after the ids. For example, with 3 ids, the
        // ids bind at 1–3, nowMs at 4 and windowEndMs at 5.
        _argIndex = 1 + _inputSize
        _stmt.bindLong(_argIndex, nowMs)
        _argIndex = 2 + _inputSize
        _stmt.bindLong(_argIndex, windowEndMs)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfChannelId: Int = getColumnIndexOrThrow(_stmt, "channelId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfStartMs: Int = getColumnIndexOrThrow(_stmt, "startMs")
        val _columnIndexOfEndMs: Int = getColumnIndexOrThrow(_stmt, "endMs")
        val _result: MutableList<EpgEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: EpgEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpChannelId: Long
          _tmpChannelId = _stmt.getLong(_columnIndexOfChannelId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpStartMs: Long
          _tmpStartMs = _stmt.getLong(_columnIndexOfStartMs)
          val _tmpEndMs: Long
          _tmpEndMs = _stmt.getLong(_columnIndexOfEndMs)
          _item_1 = EpgEntity(_tmpId,_tmpChannelId,_tmpTitle,_tmpDescription,_tmpStartMs,_tmpEndMs)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Unlike rangeForChannels, `endMs > nowMs` is strict, so a programme ending exactly at nowMs is
   * left out. Description is selected as a literal NULL, so every returned entity has a null
   * description.
   */
  public override suspend fun sportRange(
    channelIds: List<Long>,
    nowMs: Long,
    toMs: Long,
  ): List<EpgEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT id, channelId, title, NULL AS description, startMs, endMs FROM epg WHERE channelId IN (")
    val _inputSize: Int = channelIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND endMs > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND startMs <= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" ORDER BY startMs")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Long in channelIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        _stmt.bindLong(_argIndex, nowMs)
        _argIndex = 2 + _inputSize
        _stmt.bindLong(_argIndex, toMs)
        // Columns are read by fixed position 0–5, matching the explicit select list, with no
        // lookup by name. Reordering that list means changing these indexes too.
        val _result: MutableList<EpgEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: EpgEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(0)
          val _tmpChannelId: Long
          _tmpChannelId = _stmt.getLong(1)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(2)
          val _tmpDescription: String?
          if (_stmt.isNull(3)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(3)
          }
          val _tmpStartMs: Long
          _tmpStartMs = _stmt.getLong(4)
          val _tmpEndMs: Long
          _tmpEndMs = _stmt.getLong(5)
          _item_1 = EpgEntity(_tmpId,_tmpChannelId,_tmpTitle,_tmpDescription,_tmpStartMs,_tmpEndMs)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The caller's query and its argument binder are copied into a RoomRawQuery. Rows go through the
   * lenient converter, so a query may select only some columns, as long as `title` is among them.
   * The result is read once and not observed.
   */
  public override suspend fun epgRaw(query: SupportSQLiteQuery):
      List<EpgEntity> {
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    val _sql: String = _rawQuery.sql
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _rawQuery.getBindingFunction().invoke(_stmt)
        val _result: MutableList<EpgEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: EpgEntity
          _item = __entityStatementConverter_comRalbemexPlayerDataDbEpgEntity(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes programmes that end strictly before the cutoff; one ending exactly at cutoffMs is
   * kept. The return value is the number of rows removed.
   */
  public override suspend fun deletePast(cutoffMs: Long): Int {
    val _sql: String = "DELETE FROM epg WHERE endMs < ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, cutoffMs)
        // The delete must be stepped before getTotalChangedRows runs. The count reflects
        // statements already executed on this connection.
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the latest end time among all programmes of the provider's channels. It returns null
   * when the provider has no channels or those channels have no programmes.
   */
  public override suspend fun lastEndForProvider(pid: Long): Long? {
    val _sql: String = "SELECT e.endMs FROM epg e WHERE e.channelId IN (SELECT id FROM channel WHERE providerId = ?) ORDER BY e.endMs DESC LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        val _result: Long?
        if (_stmt.step()) {
          val _tmp: Long?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The arguments bind in SQL order: nowMs first, then pid. Each channel id appears once, however
   * many programmes it has that end at or after nowMs.
   */
  public override suspend fun channelsWithProgrammes(pid: Long, nowMs: Long): List<Long> {
    val _sql: String = "SELECT DISTINCT e.channelId FROM epg e WHERE e.endMs >= ? AND e.channelId IN (SELECT id FROM channel WHERE providerId = ?)"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, nowMs)
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        val _result: MutableList<Long> = mutableListOf()
        while (_stmt.step()) {
          val _item: Long
          _item = _stmt.getLong(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Channels are found through the `channel` table. Run this before deleting the provider's
   * channels: otherwise the subquery finds no ids and their programmes stay behind. The channels
   * themselves are not touched.
   */
  public override suspend fun deleteForProvider(pid: Long): Unit {
    val _sql: String = "DELETE FROM epg WHERE channelId IN (SELECT id FROM channel WHERE providerId = ?)"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * All programmes of the channel are removed, whatever their times. A channel with no programmes
   * changes nothing.
   */
  public override suspend fun deleteForChannel(cid: Long): Unit {
    val _sql: String = "DELETE FROM epg WHERE channelId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, cid)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Only the SQL is built here, with one placeholder per id. The SQL and the ids are handed to
   * `a0` as a DaoQueryLambda, with the same `false, true` flags the other deletes give
   * performSuspending.
   */
  public override suspend fun deleteForChannels(cids: List<Long>): Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM epg WHERE channelId IN (")
    val _inputSize: Int = cids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    a0(__db, false, true, DaoQueryLambda(_sql, cids, 1))
  }

  /**
   * Returns each matching programme paired with its full channel row. `pattern` is bound exactly
   * as given, so the caller must add the `%` wildcards and backslash-escape `%`, `_` and `\`,
   * unlike searchTitle, which builds its own pattern. `limit` caps the row count after sorting by
   * start time.
   */
  public override suspend fun searchPrograms(
    pid: Long,
    pattern: String,
    nowMs: Long,
    toMs: Long,
    limit: Int,
  ): List<CacheEntry> {
    // The hidden-channel test passes when `channel_hidden_now` is empty, or when no row in it has
    // this channel's providerId and remoteId. The first NOT EXISTS gives the same answer as the
    // second on an empty table. Programmes must end strictly after nowMs and start at or before
    // toMs.
    val _sql: String = """
        |
        |        SELECT c.*, e.title AS pTitle, e.startMs AS pStart, e.endMs AS pEnd
        |        FROM epg e JOIN channel c ON c.id = e.channelId
        |        WHERE c.providerId = ? AND c.junk = 0 AND c.isSeparator = 0 AND (NOT EXISTS (SELECT 1 FROM channel_hidden_now) OR NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = c.providerId AND hn.remoteId = c.remoteId))
        |          AND e.endMs > ? AND e.startMs <= ? AND e.title LIKE ? ESCAPE '\'
        |        ORDER BY e.startMs LIMIT ?
        |    
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The five arguments follow the placeholder order: pid, nowMs, toMs, pattern, limit.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindLong(_argIndex, nowMs)
        _argIndex = 3
        _stmt.bindLong(_argIndex, toMs)
        _argIndex = 4
        _stmt.bindText(_argIndex, pattern)
        _argIndex = 5
        _stmt.bindLong(_argIndex, limit.toLong())
        // `c.*` supplies the channel columns. The programme's own title, start and end are aliased
        // `pTitle`, `pStart` and `pEnd`. Because `e.title` is not selected under its own name, the
        // lookup of "title" below finds the channel's title column.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfLogo: Int = getColumnIndexOrThrow(_stmt, "logo")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfStreamUrl: Int = getColumnIndexOrThrow(_stmt, "streamUrl")
        val _columnIndexOfEpgChannelId: Int = getColumnIndexOrThrow(_stmt, "epgChannelId")
        val _columnIndexOfCatchupSource: Int = getColumnIndexOrThrow(_stmt, "catchupSource")
        val _columnIndexOfCatchupDays: Int = getColumnIndexOrThrow(_stmt, "catchupDays")
        val _columnIndexOfUserPosition: Int = getColumnIndexOrThrow(_stmt, "userPosition")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfNum: Int = getColumnIndexOrThrow(_stmt, "num")
        val _columnIndexOfSeq: Int = getColumnIndexOrThrow(_stmt, "seq")
        val _columnIndexOfJunk: Int = getColumnIndexOrThrow(_stmt, "junk")
        val _columnIndexOfIsSeparator: Int = getColumnIndexOrThrow(_stmt, "isSeparator")
        val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _columnIndexOfQuality: Int = getColumnIndexOrThrow(_stmt, "quality")
        val _columnIndexOfFlags: Int = getColumnIndexOrThrow(_stmt, "flags")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfCatRank: Int = getColumnIndexOrThrow(_stmt, "catRank")
        val _columnIndexOfProps: Int = getColumnIndexOrThrow(_stmt, "props")
        val _columnIndexOfPTitle: Int = getColumnIndexOrThrow(_stmt, "pTitle")
        val _columnIndexOfPStart: Int = getColumnIndexOrThrow(_stmt, "pStart")
        val _columnIndexOfPEnd: Int = getColumnIndexOrThrow(_stmt, "pEnd")
        val _result: MutableList<CacheEntry> = mutableListOf()
        while (_stmt.step()) {
          val _item: CacheEntry
          val _tmpChannel: ChannelEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpLogo: String?
          if (_stmt.isNull(_columnIndexOfLogo)) {
            _tmpLogo = null
          } else {
            _tmpLogo = _stmt.getText(_columnIndexOfLogo)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpStreamUrl: String
          _tmpStreamUrl = _stmt.getText(_columnIndexOfStreamUrl)
          val _tmpEpgChannelId: String?
          if (_stmt.isNull(_columnIndexOfEpgChannelId)) {
            _tmpEpgChannelId = null
          } else {
            _tmpEpgChannelId = _stmt.getText(_columnIndexOfEpgChannelId)
          }
          val _tmpCatchupSource: String?
          if (_stmt.isNull(_columnIndexOfCatchupSource)) {
            _tmpCatchupSource = null
          } else {
            _tmpCatchupSource = _stmt.getText(_columnIndexOfCatchupSource)
          }
          val _tmpCatchupDays: Int
          // Integer columns are read as Long and narrowed with `toInt()`. A stored value outside
          // the Int range would wrap rather than fail.
          _tmpCatchupDays = _stmt.getLong(_columnIndexOfCatchupDays).toInt()
          val _tmpUserPosition: Int
          _tmpUserPosition = _stmt.getLong(_columnIndexOfUserPosition).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSortKey: String
          _tmpSortKey = _stmt.getText(_columnIndexOfSortKey)
          val _tmpNum: Int
          _tmpNum = _stmt.getLong(_columnIndexOfNum).toInt()
          val _tmpSeq: Int
          _tmpSeq = _stmt.getLong(_columnIndexOfSeq).toInt()
          val _tmpJunk: Boolean
          val _tmp: Int
          // Flags are stored as integers, and any non-zero value counts as true. The WHERE clause
          // keeps only `junk = 0` and `isSeparator = 0`, so both are false in every row returned
          // here.
          _tmp = _stmt.getLong(_columnIndexOfJunk).toInt()
          _tmpJunk = _tmp != 0
          val _tmpIsSeparator: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsSeparator).toInt()
          _tmpIsSeparator = _tmp_1 != 0
          val _tmpCountry: String?
          if (_stmt.isNull(_columnIndexOfCountry)) {
            _tmpCountry = null
          } else {
            _tmpCountry = _stmt.getText(_columnIndexOfCountry)
          }
          val _tmpQuality: Int
          _tmpQuality = _stmt.getLong(_columnIndexOfQuality).toInt()
          val _tmpFlags: Int
          _tmpFlags = _stmt.getLong(_columnIndexOfFlags).toInt()
          val _tmpLang: String
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpCatRank: Int
          _tmpCatRank = _stmt.getLong(_columnIndexOfCatRank).toInt()
          val _tmpProps: String?
          if (_stmt.isNull(_columnIndexOfProps)) {
            _tmpProps = null
          } else {
            _tmpProps = _stmt.getText(_columnIndexOfProps)
          }
          // The arguments are positional and must follow ChannelEntity's constructor order.
          // Swapping two String or Int fields would still compile but would mix up the data.
          _tmpChannel =
              ChannelEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpLogo,_tmpCategoryId,_tmpStreamUrl,_tmpEpgChannelId,_tmpCatchupSource,_tmpCatchupDays,_tmpUserPosition,_tmpTitle,_tmpSortKey,_tmpNum,_tmpSeq,_tmpJunk,_tmpIsSeparator,_tmpCountry,_tmpQuality,_tmpFlags,_tmpLang,_tmpCatRank,_tmpProps)
          val _tmpTitle_1: String
          _tmpTitle_1 = _stmt.getText(_columnIndexOfPTitle)
          val _tmpStartMs: Long
          _tmpStartMs = _stmt.getLong(_columnIndexOfPStart)
          val _tmpEndMs: Long
          _tmpEndMs = _stmt.getLong(_columnIndexOfPEnd)
          // Each result holds the channel, then the programme's title, start and end, taken from
          // the aliased columns.
          _item =
              CacheEntry(_tmpChannel,_tmpTitle_1,_tmpStartMs,_tmpEndMs)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  // Columns missing from a raw query fall back to defaults; only title is required.
  internal fun __entityStatementConverter_comRalbemexPlayerDataDbEpgEntity(_stmt: SQLiteStatement): EpgEntity {
    // `getColumnIndex` returns -1 for an absent column instead of throwing, which enables the
    // defaults below. The lookups run again for each row, because callers invoke this once per
    // step.
    val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
    val _columnIndexOfChannelId: Int = getColumnIndex(_stmt, "channelId")
    val _columnIndexOfTitle: Int = getColumnIndex(_stmt, "title")
    val _columnIndexOfDescription: Int = getColumnIndex(_stmt, "description")
    val _columnIndexOfStartMs: Int = getColumnIndex(_stmt, "startMs")
    val _columnIndexOfEndMs: Int = getColumnIndex(_stmt, "endMs")
    val _tmpId: Long
    // An absent id becomes 0. If such an entity is passed back to upsertAll, `nullif` turns it
    // into a new row rather than a replacement.
    if (_columnIndexOfId == -1) {
      _tmpId = 0
    } else {
      _tmpId = _stmt.getLong(_columnIndexOfId)
    }
    val _tmpChannelId: Long
    if (_columnIndexOfChannelId == -1) {
      _tmpChannelId = 0
    } else {
      _tmpChannelId = _stmt.getLong(_columnIndexOfChannelId)
    }
    val _tmpTitle: String
    if (_columnIndexOfTitle == -1) {
      // Title is non-null in EpgEntity, so a raw query without a `title` column fails with
      // IllegalStateException on its first row.
      error("Missing column 'title' for a NON-NULL value, column not found in result.")
    } else {
      _tmpTitle = _stmt.getText(_columnIndexOfTitle)
    }
    val _tmpDescription: String?
    if (_columnIndexOfDescription == -1 || _stmt.isNull(_columnIndexOfDescription)) {
      _tmpDescription = null
    } else {
      _tmpDescription = _stmt.getText(_columnIndexOfDescription)
    }
    val _tmpStartMs: Long
    if (_columnIndexOfStartMs == -1) {
      _tmpStartMs = 0
    } else {
      _tmpStartMs = _stmt.getLong(_columnIndexOfStartMs)
    }
    val _tmpEndMs: Long
    if (_columnIndexOfEndMs == -1) {
      _tmpEndMs = 0
    } else {
      _tmpEndMs = _stmt.getLong(_columnIndexOfEndMs)
    }
    return EpgEntity(_tmpId,_tmpChannelId,_tmpTitle,_tmpDescription,_tmpStartMs,_tmpEndMs)
  }

  /**
   * The query is trimmed, and then `\` is escaped before `%` and `_`; escaping backslashes last
   * would double the ones just added. For example, "50%_off" becomes "%50\%\_off%", matching those
   * characters literally anywhere in the title. An empty query becomes "%%" and matches every
   * title.
   */
  public override suspend fun searchTitle(pid: Long, query: String, now: Long): List<EpgEntity> {
    val pattern = "%" + query.trim().replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%"
    // Only programmes of the provider that end strictly after `now` are kept, capped at 200 and
    // sorted by start. `ESCAPE '\\'` is a single backslash in SQL, matching the escapes added
    // above. `e.*` gives the converter every epg column.
    return __db.readQuery(
        "SELECT e.* FROM epg e JOIN channel c ON c.id = e.channelId WHERE c.providerId = ? AND e.title LIKE ? ESCAPE '\\' AND e.endMs > ? ORDER BY e.startMs LIMIT 200",
        pid, pattern, now) { stmt ->
      val _result = ArrayList<EpgEntity>()
      // Each row goes through the lenient converter, although `e.*` always supplies all six
      // columns here.
      while (stmt.step()) _result.add(__entityStatementConverter_comRalbemexPlayerDataDbEpgEntity(stmt))
      _result
    }
  }

  public companion object {
    /**
     * The list is empty: every column read in this class maps directly to a Long, Int, Boolean or
     * String, so no type converter is required.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /** [deleteForChannels]' write on the connection (DaoQueryLambda 1): the channels' ids bound in order. */
    @JvmStatic
    public fun runDeleteForChannels(sql: String, cids: List<*>, connection: wp5): Any =
      ChannelDao_Impl.runDeleteForChannelIds(sql, cids, connection)
  }
}
