/*
 * Reads and writes the `series` table of a SQLite database through Room, turning rows into
 * SeriesEntity objects or into the smaller CatalogLite, CategoryCount and LangCount projections.
 * Writes (the bulk upsert, the partial metadata update, the sort-key update and the three deletes)
 * run through performSuspending as write transactions. One-shot reads run through it read-only.
 * The observe methods return Flows that re-run their query whenever a watched table changes. The
 * paged methods return offset-based PagingSources over a query assembled from the caller's
 * language list and filters. Every full-row mapper passes the sixteen columns to the SeriesEntity
 * constructor in one fixed order, and the only state shared between calls is the database handle
 * and the insert adapter, both set once in init.
 */
package com.ralbemex.player.data.db

import androidx.paging.PagingSource
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements SeriesDao over one RoomDatabase handed in at construction. Each method prepares its
 * own statement on the connection that performSuspending or createFlow lends it, binds parameters
 * by 1-based position, steps through the rows and closes the statement in a finally block. No
 * statement or cursor outlives a call. The instance holds no per-call state, so one object can
 * serve concurrent callers to the extent the database itself allows.
 */
@Suppress("ClassName", "RedundantVisibilityModifier", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION", "DEPRECATION")
public class SeriesDao_Impl(
  __db: RoomDatabase,
) : SeriesDao {
  /**
   * The database every method runs against. It is assigned once in init and never replaced, and it
   * is the handle passed to performSuspending, createFlow and the paging sources, so all of them
   * see the same connections and change notifications.
   */
  private val __db: RoomDatabase

  /**
   * Insert adapter built once and reused by upsertAll for every call. Its SQL text and its bind
   * order must stay in step column for column, because the adapter binds purely by position.
   */
  val __insertAdapterOfSeriesEntity: EntityInsertAdapter<SeriesEntity>
  init {
    this.__db = __db
    // Anonymous adapter: createQuery supplies the INSERT OR REPLACE text and bind fills its
    // sixteen placeholders from one SeriesEntity. The adapter runs that pair once for each item of
    // the list it is given.
    this.__insertAdapterOfSeriesEntity = object : EntityInsertAdapter<SeriesEntity>() {
      // The id placeholder is wrapped in nullif(?, 0), so an entity whose id is 0 inserts NULL and
      // SQLite assigns a fresh rowid. Any other id is written as given. OR REPLACE makes a row
      // that conflicts on id, or on any other uniqueness rule of the table, be deleted and
      // replaced by the new one. Example: upserting id 0 twice adds two rows, while upserting id
      // 42 twice leaves one row holding the second set of values.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `series` (`id`,`providerId`,`remoteId`,`name`,`poster`,`categoryId`,`year`,`rating`,`plot`,`title`,`sortKey`,`backdrop`,`genre`,`cast`,`lang`,`addedKey`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds in the exact column order of createQuery, from index 1 (id) to index 16 (addedKey).
      // Adding or moving a column means changing both lists together, or values land in the wrong
      // columns without any error.
      protected override fun bind(statement: SQLiteStatement, entity: SeriesEntity) {
        // id is bound even when it is 0; the nullif in the SQL, not this code, turns 0 into NULL.
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.providerId)
        // remoteId and name are non-null in the entity and are bound directly as text.
        statement.bindText(3, entity.remoteId)
        statement.bindText(4, entity.name)
        // Each nullable field is copied to a local and bound as SQL NULL when absent. Binding NULL
        // explicitly keeps the stored column NULL instead of an empty string or zero, which
        // matters to queries that test `IS NOT NULL`, such as the hero and top-rated ones.
        val _tmpPoster: String? = entity.poster
        if (_tmpPoster == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpPoster)
        }
        val _tmpCategoryId: String? = entity.categoryId
        if (_tmpCategoryId == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpCategoryId)
        }
        // year is an Int in the entity but is stored through bindLong. Reads narrow it back with
        // toInt.
        val _tmpYear: Int? = entity.year
        if (_tmpYear == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpYear.toLong())
        }
        // rating is stored as a double, so fractional scores such as 7.5 survive the round trip.
        val _tmpRating: Double? = entity.rating
        if (_tmpRating == null) {
          statement.bindNull(8)
        } else {
          statement.bindDouble(8, _tmpRating)
        }
        val _tmpPlot: String? = entity.plot
        if (_tmpPlot == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpPlot)
        }
        // title and sortKey are required text. sortKey is the column the title-ordered paging
        // queries sort on, and setSortKey can rewrite it later.
        statement.bindText(10, entity.title)
        statement.bindText(11, entity.sortKey)
        val _tmpBackdrop: String? = entity.backdrop
        if (_tmpBackdrop == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpBackdrop)
        }
        val _tmpGenre: String? = entity.genre
        if (_tmpGenre == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpGenre)
        }
        val _tmpCast: String? = entity.cast
        if (_tmpCast == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpCast)
        }
        // lang and addedKey are required as well. lang feeds the language filters and counts, and
        // addedKey orders the "latest" and "recent" queries.
        statement.bindText(15, entity.lang)
        statement.bindLong(16, entity.addedKey)
      }
    }
  }

  /**
   * Writes every item through the insert adapter inside one write transaction (performSuspending
   * with read-only false and transaction true). If one insert fails, the whole batch is rolled
   * back. An empty list runs no insert. Items are written in list order, so when two items collide
   * on a unique key the later one wins.
   */
  public override suspend fun upsertAll(items: List<SeriesEntity>): Unit = 
      performSuspending(__db, false, true, { _connection ->
    __insertAdapterOfSeriesEntity.insert(_connection, items)
  })

  /**
   * Patches metadata of one row chosen by id. Each argument left null keeps the stored value, so
   * this method can fill or change fields but can never clear them back to NULL. An id with no row
   * updates nothing and raises no error.
   */
  public override suspend fun updateInfo(
    id: Long,
    plot: String?,
    genre: String?,
    cast: String?,
    backdrop: String?,
    year: Int?,
    rating: Double?,
  ): Unit {
    // COALESCE(?, column) picks the bound value when it is non-null, else the current one.
    // Example: updateInfo(7, "New plot", null, null, null, 2020, null) rewrites only plot and year
    // of row 7 and leaves genre, cast, backdrop and rating untouched. `cast` is back-quoted to
    // keep it apart from the SQL CAST keyword.
    val _sql: String =
        "UPDATE series SET plot = COALESCE(?, plot), genre = COALESCE(?, genre), `cast` = COALESCE(?, `cast`), backdrop = COALESCE(?, backdrop), year = COALESCE(?, year), rating = COALESCE(?, rating) WHERE id = ?"
    // Arguments false and true mean a writable connection inside a transaction, the same mode as
    // the other writes of this class.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binding NULL here is what makes COALESCE fall back to the existing plot.
        if (plot == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, plot)
        }
        _argIndex = 2
        if (genre == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, genre)
        }
        _argIndex = 3
        if (cast == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, cast)
        }
        _argIndex = 4
        if (backdrop == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, backdrop)
        }
        // year widens to Long for binding, matching how the insert adapter stores it.
        _argIndex = 5
        if (year == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, year.toLong())
        }
        _argIndex = 6
        if (rating == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindDouble(_argIndex, rating)
        }
        // The id goes to the seventh and last placeholder, the one in the WHERE clause. The six
        // SET placeholders come first in the order plot, genre, cast, backdrop, year, rating.
        _argIndex = 7
        _stmt.bindLong(_argIndex, id)
        // A single step runs the UPDATE. The statement returns no rows, so its result is not
        // inspected.
        _stmt.step()
      } finally {
        // Closing in finally releases the prepared statement even when binding or stepping throws,
        // before the transaction ends.
        _stmt.close()
      }
    }
  }

  /**
   * Overwrites sortKey for one id in a write transaction. key is bound as given, and an unknown id
   * changes nothing. The title-ordered paging queries order by this column, so a new key moves the
   * row within those lists on their next load.
   */
  public override suspend fun setSortKey(id: Long, key: String): Unit {
    val _sql: String = "UPDATE series SET sortKey = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, key)
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Loads one row by its local id, or returns null when none exists. Runs read-only with no
   * transaction.
   */
  public override suspend fun byId(id: Long): SeriesEntity? {
    val _sql: String = "SELECT * FROM series WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Columns are looked up by name because `SELECT *` returns them in table order, which the
        // code does not fix. getColumnIndexOrThrow throws if a column is missing, so a table
        // lacking any of the sixteen fails loudly rather than reading the wrong data.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        // The statement is stepped at most once. id is the key used by the insert, so at most one
        // row can match.
        val _result: SeriesEntity?
        if (_stmt.step()) {
          // Arguments follow the SeriesEntity constructor order: id, providerId, remoteId, name,
          // poster, categoryId, year, rating, plot, title, sortKey, backdrop, genre, cast, lang,
          // addedKey. Each nullable column is tested with isNull first, so a SQL NULL becomes
          // Kotlin null. The required ones are read directly. A stored year outside the Int range
          // would wrap when narrowed with toInt.
          _result = SeriesEntity(_stmt.getLong(_columnIndexOfId),_stmt.getLong(_columnIndexOfProviderId),_stmt.getText(_columnIndexOfRemoteId),_stmt.getText(_columnIndexOfName),if (_stmt.isNull(_columnIndexOfPoster)) null else _stmt.getText(_columnIndexOfPoster),if (_stmt.isNull(_columnIndexOfCategoryId)) null else _stmt.getText(_columnIndexOfCategoryId),if (_stmt.isNull(_columnIndexOfYear)) null else _stmt.getLong(_columnIndexOfYear).toInt(),if (_stmt.isNull(_columnIndexOfRating)) null else _stmt.getDouble(_columnIndexOfRating),if (_stmt.isNull(_columnIndexOfPlot)) null else _stmt.getText(_columnIndexOfPlot),_stmt.getText(_columnIndexOfTitle),_stmt.getText(_columnIndexOfSortKey),if (_stmt.isNull(_columnIndexOfBackdrop)) null else _stmt.getText(_columnIndexOfBackdrop),if (_stmt.isNull(_columnIndexOfGenre)) null else _stmt.getText(_columnIndexOfGenre),if (_stmt.isNull(_columnIndexOfCast)) null else _stmt.getText(_columnIndexOfCast),_stmt.getText(_columnIndexOfLang),_stmt.getLong(_columnIndexOfAddedKey))
        } else {
          // No row matched, so the caller gets null rather than an exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Finds series of one provider whose cast text contains name, newest year first, at most limit
   * rows.
   */
  public override suspend fun byPerson(
    pid: Long,
    name: String,
    limit: Int,
  ): List<SeriesEntity> {
    // The pattern is built in SQL as '%' || name || '%', a substring match. SQLite LIKE ignores
    // case only for ASCII letters. ORDER BY puts `year IS NULL` first: it is 0 for known years and
    // 1 for missing ones, so dated rows come before undated ones and then sort by year descending.
    // Example: years 2021, NULL, 2019 come back as 2021, 2019, NULL. Rows whose cast is NULL never
    // match.
    val _sql: String =
        "SELECT * FROM series WHERE providerId = ? AND `cast` LIKE '%' || ? || '%' ORDER BY year IS NULL, year DESC LIMIT ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        // name is inserted into the LIKE pattern without an ESCAPE clause, so a % or _ inside it
        // acts as a wildcard. An empty name matches every non-null cast.
        _stmt.bindText(_argIndex, name)
        _argIndex = 3
        // limit is bound as a number. SQLite treats a negative LIMIT as no limit, and 0 returns
        // nothing.
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        // Rows are collected in the order the SQL sorted them. No match gives an empty list, not
        // null.
        val _result: MutableList<SeriesEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SeriesEntity
          _item = SeriesEntity(_stmt.getLong(_columnIndexOfId),_stmt.getLong(_columnIndexOfProviderId),_stmt.getText(_columnIndexOfRemoteId),_stmt.getText(_columnIndexOfName),if (_stmt.isNull(_columnIndexOfPoster)) null else _stmt.getText(_columnIndexOfPoster),if (_stmt.isNull(_columnIndexOfCategoryId)) null else _stmt.getText(_columnIndexOfCategoryId),if (_stmt.isNull(_columnIndexOfYear)) null else _stmt.getLong(_columnIndexOfYear).toInt(),if (_stmt.isNull(_columnIndexOfRating)) null else _stmt.getDouble(_columnIndexOfRating),if (_stmt.isNull(_columnIndexOfPlot)) null else _stmt.getText(_columnIndexOfPlot),_stmt.getText(_columnIndexOfTitle),_stmt.getText(_columnIndexOfSortKey),if (_stmt.isNull(_columnIndexOfBackdrop)) null else _stmt.getText(_columnIndexOfBackdrop),if (_stmt.isNull(_columnIndexOfGenre)) null else _stmt.getText(_columnIndexOfGenre),if (_stmt.isNull(_columnIndexOfCast)) null else _stmt.getText(_columnIndexOfCast),_stmt.getText(_columnIndexOfLang),_stmt.getLong(_columnIndexOfAddedKey))
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks a series up by the provider's own id (remoteId) within one provider, the pair an import
   * would use to spot an existing row.
   */
  public override suspend fun byRemoteId(pid: Long, rid: String): SeriesEntity? {
    // LIMIT 1 with no ORDER BY: if more than one row shares the pair, which one comes back is not
    // fixed.
    val _sql: String = "SELECT * FROM series WHERE providerId = ? AND remoteId = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindText(_argIndex, rid)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _result: SeriesEntity?
        if (_stmt.step()) {
          _result = SeriesEntity(_stmt.getLong(_columnIndexOfId),_stmt.getLong(_columnIndexOfProviderId),_stmt.getText(_columnIndexOfRemoteId),_stmt.getText(_columnIndexOfName),if (_stmt.isNull(_columnIndexOfPoster)) null else _stmt.getText(_columnIndexOfPoster),if (_stmt.isNull(_columnIndexOfCategoryId)) null else _stmt.getText(_columnIndexOfCategoryId),if (_stmt.isNull(_columnIndexOfYear)) null else _stmt.getLong(_columnIndexOfYear).toInt(),if (_stmt.isNull(_columnIndexOfRating)) null else _stmt.getDouble(_columnIndexOfRating),if (_stmt.isNull(_columnIndexOfPlot)) null else _stmt.getText(_columnIndexOfPlot),_stmt.getText(_columnIndexOfTitle),_stmt.getText(_columnIndexOfSortKey),if (_stmt.isNull(_columnIndexOfBackdrop)) null else _stmt.getText(_columnIndexOfBackdrop),if (_stmt.isNull(_columnIndexOfGenre)) null else _stmt.getText(_columnIndexOfGenre),if (_stmt.isNull(_columnIndexOfCast)) null else _stmt.getText(_columnIndexOfCast),_stmt.getText(_columnIndexOfLang),_stmt.getLong(_columnIndexOfAddedKey))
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
   * Full-text search restricted to one provider, capped at limit rows.
   */
  public override suspend fun searchFts(
    pid: Long,
    match: String,
    limit: Int,
  ): List<SeriesEntity> {
    // The inner query finds matching docids in the series_fts full-text table, and the outer query
    // keeps the series rows whose id is among them. This ties the FTS docid to series.id. There is
    // no ORDER BY, so results come in whatever order SQLite produces, not by relevance. trimMargin
    // strips the leading '|' margins and drops the blank first and last lines.
    val _sql: String = """
        |
        |        SELECT s.* FROM series s WHERE s.id IN (SELECT docid FROM series_fts WHERE series_fts MATCH ?)
        |        AND s.providerId = ? LIMIT ?
        |    
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // match goes to the first placeholder because the MATCH appears before providerId in the
        // SQL text. It is used verbatim as an FTS query expression, so its operators and quoting
        // follow FTS syntax, and a malformed expression makes SQLite raise an error when the
        // statement runs.
        _stmt.bindText(_argIndex, match)
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _result: MutableList<SeriesEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SeriesEntity
          _item = SeriesEntity(_stmt.getLong(_columnIndexOfId),_stmt.getLong(_columnIndexOfProviderId),_stmt.getText(_columnIndexOfRemoteId),_stmt.getText(_columnIndexOfName),if (_stmt.isNull(_columnIndexOfPoster)) null else _stmt.getText(_columnIndexOfPoster),if (_stmt.isNull(_columnIndexOfCategoryId)) null else _stmt.getText(_columnIndexOfCategoryId),if (_stmt.isNull(_columnIndexOfYear)) null else _stmt.getLong(_columnIndexOfYear).toInt(),if (_stmt.isNull(_columnIndexOfRating)) null else _stmt.getDouble(_columnIndexOfRating),if (_stmt.isNull(_columnIndexOfPlot)) null else _stmt.getText(_columnIndexOfPlot),_stmt.getText(_columnIndexOfTitle),_stmt.getText(_columnIndexOfSortKey),if (_stmt.isNull(_columnIndexOfBackdrop)) null else _stmt.getText(_columnIndexOfBackdrop),if (_stmt.isNull(_columnIndexOfGenre)) null else _stmt.getText(_columnIndexOfGenre),if (_stmt.isNull(_columnIndexOfCast)) null else _stmt.getText(_columnIndexOfCast),_stmt.getText(_columnIndexOfLang),_stmt.getLong(_columnIndexOfAddedKey))
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns up to limit series of one provider whose title matches the given LIKE pattern.
   */
  public override suspend fun titlePrefix(
    pid: Long,
    prefix: String,
    limit: Int,
  ): List<SeriesEntity> {
    // The pattern is bound unchanged, so it acts as a prefix search only when the caller appends %
    // itself. ESCAPE '\\' (a single backslash in SQL) lets the caller write \%, \_ and \\ to match
    // those characters literally. Example: a caller searching for "50%" binds "50\%%". No ORDER BY
    // is given, so result order is unspecified.
    val _sql: String =
        "SELECT * FROM series WHERE providerId = ? AND title LIKE ? ESCAPE '\\' LIMIT ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        // Binding the prefix as-is means an empty string matches only empty titles, while "%"
        // matches every title.
        _stmt.bindText(_argIndex, prefix)
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _result: MutableList<SeriesEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SeriesEntity
          _item = SeriesEntity(_stmt.getLong(_columnIndexOfId),_stmt.getLong(_columnIndexOfProviderId),_stmt.getText(_columnIndexOfRemoteId),_stmt.getText(_columnIndexOfName),if (_stmt.isNull(_columnIndexOfPoster)) null else _stmt.getText(_columnIndexOfPoster),if (_stmt.isNull(_columnIndexOfCategoryId)) null else _stmt.getText(_columnIndexOfCategoryId),if (_stmt.isNull(_columnIndexOfYear)) null else _stmt.getLong(_columnIndexOfYear).toInt(),if (_stmt.isNull(_columnIndexOfRating)) null else _stmt.getDouble(_columnIndexOfRating),if (_stmt.isNull(_columnIndexOfPlot)) null else _stmt.getText(_columnIndexOfPlot),_stmt.getText(_columnIndexOfTitle),_stmt.getText(_columnIndexOfSortKey),if (_stmt.isNull(_columnIndexOfBackdrop)) null else _stmt.getText(_columnIndexOfBackdrop),if (_stmt.isNull(_columnIndexOfGenre)) null else _stmt.getText(_columnIndexOfGenre),if (_stmt.isNull(_columnIndexOfCast)) null else _stmt.getText(_columnIndexOfCast),_stmt.getText(_columnIndexOfLang),_stmt.getLong(_columnIndexOfAddedKey))
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts a provider's series in one category once, without observing changes.
   */
  public override suspend fun countInCategory(pid: Long, cat: String): Int {
    // Comparing categoryId = ? never matches rows whose categoryId is NULL, so those rows are not
    // counted under any category name.
    val _sql: String = "SELECT COUNT(*) FROM series WHERE providerId = ? AND categoryId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindText(_argIndex, cat)
        val _result: Int
        // COUNT(*) always yields one row, so the else branch with 0 is only a fallback.
        if (_stmt.step()) {
          val _tmp: Int
          // The count is read as Long and narrowed to Int, which would wrap above Int.MAX_VALUE
          // rows.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns a slice of lightweight CatalogLite records for one provider using keyset paging on id:
   * rows with id greater than afterId, in ascending id order, at most limit of them.
   */
  public override suspend fun liteChunk(
    pid: Long,
    afterId: Long,
    limit: Int,
  ): List<CatalogLite> {
    // Only five columns are selected, which keeps each chunk small when walking a large catalog.
    // Ordering by id is what makes afterId a valid cursor. Example: a first call with afterId 0
    // and limit 3 might return ids 4, 9, 12. The next call passes 12 and resumes after it, even if
    // rows were inserted or deleted in between.
    val _sql: String =
        "SELECT id, title, poster, year, rating FROM series WHERE providerId = ? AND id > ? ORDER BY id LIMIT ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        // afterId is exclusive. Because ids come from SQLite rowids, which start at 1, passing 0
        // starts at the beginning.
        _stmt.bindLong(_argIndex, afterId)
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
        // Indices are fixed positions in the SELECT list rather than looked up by name. Reordering
        // the selected columns without changing these five values would read the wrong data.
        val _columnIndexOfId: Int = 0
        val _columnIndexOfTitle: Int = 1
        val _columnIndexOfPoster: Int = 2
        val _columnIndexOfYear: Int = 3
        val _columnIndexOfRating: Int = 4
        val _result: MutableList<CatalogLite> = mutableListOf()
        while (_stmt.step()) {
          val _item: CatalogLite
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            // poster, year and rating may be NULL and become Kotlin null. id and title are read as
            // required values.
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          // CatalogLite receives id, title, poster, year, rating in that order, the same order as
          // the SELECT list.
          _item = CatalogLite(_tmpId,_tmpTitle,_tmpPoster,_tmpYear,_tmpRating)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same keyset walk as liteChunk but across every provider: the WHERE clause has no providerId,
   * so the cursor runs over the whole table in id order.
   */
  public override suspend fun titleChunk(afterId: Long, limit: Int): List<CatalogLite> {
    // Only two parameters exist here, afterId and limit, so limit sits at index 2 instead of 3.
    val _sql: String =
        "SELECT id, title, poster, year, rating FROM series WHERE id > ? ORDER BY id LIMIT ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, afterId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = 0
        val _columnIndexOfTitle: Int = 1
        val _columnIndexOfPoster: Int = 2
        val _columnIndexOfYear: Int = 3
        val _columnIndexOfRating: Int = 4
        val _result: MutableList<CatalogLite> = mutableListOf()
        while (_stmt.step()) {
          val _item: CatalogLite
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPoster: String?
          if (_stmt.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _stmt.getText(_columnIndexOfPoster)
          }
          val _tmpYear: Int?
          if (_stmt.isNull(_columnIndexOfYear)) {
            _tmpYear = null
          } else {
            _tmpYear = _stmt.getLong(_columnIndexOfYear).toInt()
          }
          val _tmpRating: Double?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          }
          _item = CatalogLite(_tmpId,_tmpTitle,_tmpPoster,_tmpYear,_tmpRating)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns a provider's most recently added series, newest addedKey first, as a one-shot read.
   */
  public override suspend fun latest(pid: Long, limit: Int): List<SeriesEntity> {
    // Ties in addedKey have no secondary order, so rows sharing a key may come back in any order.
    val _sql: String = "SELECT * FROM series WHERE providerId = ? ORDER BY addedKey DESC LIMIT ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _result: MutableList<SeriesEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SeriesEntity
          _item = SeriesEntity(_stmt.getLong(_columnIndexOfId),_stmt.getLong(_columnIndexOfProviderId),_stmt.getText(_columnIndexOfRemoteId),_stmt.getText(_columnIndexOfName),if (_stmt.isNull(_columnIndexOfPoster)) null else _stmt.getText(_columnIndexOfPoster),if (_stmt.isNull(_columnIndexOfCategoryId)) null else _stmt.getText(_columnIndexOfCategoryId),if (_stmt.isNull(_columnIndexOfYear)) null else _stmt.getLong(_columnIndexOfYear).toInt(),if (_stmt.isNull(_columnIndexOfRating)) null else _stmt.getDouble(_columnIndexOfRating),if (_stmt.isNull(_columnIndexOfPlot)) null else _stmt.getText(_columnIndexOfPlot),_stmt.getText(_columnIndexOfTitle),_stmt.getText(_columnIndexOfSortKey),if (_stmt.isNull(_columnIndexOfBackdrop)) null else _stmt.getText(_columnIndexOfBackdrop),if (_stmt.isNull(_columnIndexOfGenre)) null else _stmt.getText(_columnIndexOfGenre),if (_stmt.isNull(_columnIndexOfCast)) null else _stmt.getText(_columnIndexOfCast),_stmt.getText(_columnIndexOfLang),_stmt.getLong(_columnIndexOfAddedKey))
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists every series of one provider in ascending id order. The SQL text and pid are passed to
   * readQuery, and each row is mapped through readSeries.
   */
  public override suspend fun byProvider(pid: Long): List<SeriesEntity> =
      __db.readQuery("SELECT * FROM series WHERE providerId = ? ORDER BY id", pid) { it.rows(::readSeries) }

  /**
   * Maps one row to SeriesEntity by looking each column up by name in c. Constructor arguments
   * keep the same sixteen-field order as the other mappers, and the nullable text columns go
   * through textOrNull. year and rating are tested with isNull before reading, so a NULL becomes
   * Kotlin null and never zero. A year beyond the Int range would wrap when narrowed.
   */
  private fun readSeries(stmt: SQLiteStatement, c: RowColumns): SeriesEntity =
      SeriesEntity(stmt.getLong(c["id"]), stmt.getLong(c["providerId"]), stmt.getText(c["remoteId"]), stmt.getText(c["name"]),
          stmt.textOrNull(c["poster"]), stmt.textOrNull(c["categoryId"]), if (stmt.isNull(c["year"])) null else stmt.getLong(c["year"]).toInt(),
          if (stmt.isNull(c["rating"])) null else stmt.getDouble(c["rating"]), stmt.textOrNull(c["plot"]),
          stmt.getText(c["title"]), stmt.getText(c["sortKey"]), stmt.textOrNull(c["backdrop"]), stmt.textOrNull(c["genre"]),
          stmt.textOrNull(c["cast"]), stmt.getText(c["lang"]), stmt.getLong(c["addedKey"]))

  /**
   * Latest additions within one category of one provider, newest addedKey first, as a one-shot
   * read. observeRow runs the same SQL as a Flow.
   */
  public override suspend fun latestInCategory(
    pid: Long,
    cat: String,
    limit: Int,
  ): List<SeriesEntity> {
    // Placeholders in order: providerId, categoryId, limit. A NULL categoryId never equals the
    // bound text, so rows without a category are not returned here.
    val _sql: String =
        "SELECT * FROM series WHERE providerId = ? AND categoryId = ? ORDER BY addedKey DESC LIMIT ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindText(_argIndex, cat)
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _result: MutableList<SeriesEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SeriesEntity
          _item = SeriesEntity(_stmt.getLong(_columnIndexOfId),_stmt.getLong(_columnIndexOfProviderId),_stmt.getText(_columnIndexOfRemoteId),_stmt.getText(_columnIndexOfName),if (_stmt.isNull(_columnIndexOfPoster)) null else _stmt.getText(_columnIndexOfPoster),if (_stmt.isNull(_columnIndexOfCategoryId)) null else _stmt.getText(_columnIndexOfCategoryId),if (_stmt.isNull(_columnIndexOfYear)) null else _stmt.getLong(_columnIndexOfYear).toInt(),if (_stmt.isNull(_columnIndexOfRating)) null else _stmt.getDouble(_columnIndexOfRating),if (_stmt.isNull(_columnIndexOfPlot)) null else _stmt.getText(_columnIndexOfPlot),_stmt.getText(_columnIndexOfTitle),_stmt.getText(_columnIndexOfSortKey),if (_stmt.isNull(_columnIndexOfBackdrop)) null else _stmt.getText(_columnIndexOfBackdrop),if (_stmt.isNull(_columnIndexOfGenre)) null else _stmt.getText(_columnIndexOfGenre),if (_stmt.isNull(_columnIndexOfCast)) null else _stmt.getText(_columnIndexOfCast),_stmt.getText(_columnIndexOfLang),_stmt.getLong(_columnIndexOfAddedKey))
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every series of one provider in a single write transaction. It touches only `series`,
   * so other tables that refer to those rows keep their entries.
   */
  public override suspend fun deleteForProvider(pid: Long): Unit {
    val _sql: String = "DELETE FROM series WHERE providerId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        // One step executes the DELETE; a provider with no rows simply deletes nothing.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes a provider's rows in one category. Rows with a NULL categoryId are never matched.
   */
  public override suspend fun deleteForCategory(pid: Long, cat: String): Unit {
    val _sql: String = "DELETE FROM series WHERE providerId = ? AND categoryId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindText(_argIndex, cat)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes a provider's rows whose categoryId is any of ids, in one write transaction. The SQL is
   * built per call because the IN list needs one placeholder per id.
   */
  public override suspend fun deleteForCategories(pid: Long, ids: List<String>): Unit {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM series WHERE providerId = ? AND categoryId IN (")
    val _inputSize: Int = ids.size
    // appendPlaceholders writes as many comma-separated question marks as ids has entries.
    // Example: ids ["a", "b", "c"] gives "... categoryId IN (?,?,?)". An empty list gives "IN ()",
    // which SQLite accepts and which matches no row, so nothing is deleted. A very long list can
    // go past SQLite's cap on bound parameters and make prepare fail.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        // The pid takes index 1, so category ids start at 2 and go up by one per item in list
        // order, matching the placeholders written above.
        _argIndex = 2
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Live count of a provider's series. createFlow runs the query once on collection and again
   * after every change to `series`, emitting the new count each time.
   */
  public override fun observeCount(pid: Long): Flow<Int> {
    val _sql: String = "SELECT COUNT(*) FROM series WHERE providerId = ?"
    // The first argument false means the query does not run inside a transaction.
    // arrayOf("series") is the set of tables whose changes trigger a re-run, so a change anywhere
    // in the table causes a re-run even for other providers.
    return createFlow(__db, false, arrayOf("series")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        val _result: Int
        // COUNT(*) always yields a row; the 0 branch is only a fallback.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Live per-category counts for a provider, re-emitted on every change to `series`. Each element
   * has a categoryId, a count n, and a sections value.
   */
  public override fun observeCategoryCounts(pid: Long): Flow<List<CategoryCount>> {
    // GROUP BY categoryId produces one row per distinct category, including one row for all rows
    // whose categoryId is NULL. The SQL sets sections to the constant 0, so every CategoryCount
    // from this query has 0 sections. Group order is whatever SQLite produces, as there is no
    // ORDER BY.
    val _sql: String =
        "SELECT categoryId AS categoryId, COUNT(*) AS n, 0 AS sections FROM series WHERE providerId = ? GROUP BY categoryId"
    return createFlow(__db, false, arrayOf("series")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        val _columnIndexOfCategoryId: Int = 0
        val _columnIndexOfN: Int = 1
        val _columnIndexOfSections: Int = 2
        val _result: MutableList<CategoryCount> = mutableListOf()
        while (_stmt.step()) {
          val _item: CategoryCount
          // The NULL-category group is reported with a null categoryId, not dropped.
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpN: Int
          // The count column n is read by position 1 and narrowed to Int.
          _tmpN = _stmt.getLong(_columnIndexOfN).toInt()
          val _tmpSections: Int
          _tmpSections = _stmt.getLong(_columnIndexOfSections).toInt()
          _item = CategoryCount(_tmpCategoryId,_tmpN,_tmpSections)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Live count of a provider's series per language, re-run whenever `series` changes.
   */
  public override fun observeLangCounts(pid: Long): Flow<List<LangCount>> {
    val _sql: String = "SELECT lang AS lang, COUNT(*) AS n FROM series WHERE providerId = ? GROUP BY lang"
    return createFlow(__db, false, arrayOf("series")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        val _columnIndexOfLang: Int = 0
        val _columnIndexOfN: Int = 1
        val _result: MutableList<LangCount> = mutableListOf()
        while (_stmt.step()) {
          val _item: LangCount
          val _tmpLang: String
          // lang is read with getText and no NULL check, matching the required lang that the
          // insert adapter always binds.
          _tmpLang = _stmt.getText(_columnIndexOfLang)
          val _tmpN: Int
          _tmpN = _stmt.getLong(_columnIndexOfN).toInt()
          _item = LangCount(_tmpLang,_tmpN)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the single highest-rated series of a provider that has a backdrop, or null when none
   * qualifies. It re-runs on every change to `series`.
   */
  public override fun observeHero(pid: Long): Flow<SeriesEntity?> {
    // The filter keeps rows with a non-null backdrop and a rating no greater than 10, so scores
    // above 10 are excluded. An empty-string backdrop still passes here. Example: ratings 9.1, 12
    // and 8.4 give the 9.1 row. Ties at the top rating have no secondary order.
    val _sql: String =
        "SELECT * FROM series WHERE providerId = ? AND backdrop IS NOT NULL AND rating IS NOT NULL AND rating <= 10 ORDER BY rating DESC LIMIT 1"
    return createFlow(__db, false, arrayOf("series")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _result: SeriesEntity?
        if (_stmt.step()) {
          _result = SeriesEntity(_stmt.getLong(_columnIndexOfId),_stmt.getLong(_columnIndexOfProviderId),_stmt.getText(_columnIndexOfRemoteId),_stmt.getText(_columnIndexOfName),if (_stmt.isNull(_columnIndexOfPoster)) null else _stmt.getText(_columnIndexOfPoster),if (_stmt.isNull(_columnIndexOfCategoryId)) null else _stmt.getText(_columnIndexOfCategoryId),if (_stmt.isNull(_columnIndexOfYear)) null else _stmt.getLong(_columnIndexOfYear).toInt(),if (_stmt.isNull(_columnIndexOfRating)) null else _stmt.getDouble(_columnIndexOfRating),if (_stmt.isNull(_columnIndexOfPlot)) null else _stmt.getText(_columnIndexOfPlot),_stmt.getText(_columnIndexOfTitle),_stmt.getText(_columnIndexOfSortKey),if (_stmt.isNull(_columnIndexOfBackdrop)) null else _stmt.getText(_columnIndexOfBackdrop),if (_stmt.isNull(_columnIndexOfGenre)) null else _stmt.getText(_columnIndexOfGenre),if (_stmt.isNull(_columnIndexOfCast)) null else _stmt.getText(_columnIndexOfCast),_stmt.getText(_columnIndexOfLang),_stmt.getLong(_columnIndexOfAddedKey))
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
   * Emits up to limit high-rated series with a backdrop, best rating first, re-run on every change
   * to `series`.
   */
  public override fun observeHeroes(pid: Long, limit: Int): Flow<List<SeriesEntity>> {
    // Like observeHero, but this query also rejects an empty-string backdrop, so every returned
    // row has non-empty backdrop text. Ratings must be non-null and at most 10.
    val _sql: String =
        "SELECT * FROM series WHERE providerId = ? AND backdrop IS NOT NULL AND backdrop != '' AND rating IS NOT NULL AND rating <= 10 ORDER BY rating DESC LIMIT ?"
    return createFlow(__db, false, arrayOf("series")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _result: MutableList<SeriesEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SeriesEntity
          _item = SeriesEntity(_stmt.getLong(_columnIndexOfId),_stmt.getLong(_columnIndexOfProviderId),_stmt.getText(_columnIndexOfRemoteId),_stmt.getText(_columnIndexOfName),if (_stmt.isNull(_columnIndexOfPoster)) null else _stmt.getText(_columnIndexOfPoster),if (_stmt.isNull(_columnIndexOfCategoryId)) null else _stmt.getText(_columnIndexOfCategoryId),if (_stmt.isNull(_columnIndexOfYear)) null else _stmt.getLong(_columnIndexOfYear).toInt(),if (_stmt.isNull(_columnIndexOfRating)) null else _stmt.getDouble(_columnIndexOfRating),if (_stmt.isNull(_columnIndexOfPlot)) null else _stmt.getText(_columnIndexOfPlot),_stmt.getText(_columnIndexOfTitle),_stmt.getText(_columnIndexOfSortKey),if (_stmt.isNull(_columnIndexOfBackdrop)) null else _stmt.getText(_columnIndexOfBackdrop),if (_stmt.isNull(_columnIndexOfGenre)) null else _stmt.getText(_columnIndexOfGenre),if (_stmt.isNull(_columnIndexOfCast)) null else _stmt.getText(_columnIndexOfCast),_stmt.getText(_columnIndexOfLang),_stmt.getLong(_columnIndexOfAddedKey))
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the first limit series of a provider by ascending id. The ordering is by id alone, not
   * by rating or recency.
   */
  public override fun observeTop(pid: Long, limit: Int): Flow<List<SeriesEntity>> {
    val _sql: String = "SELECT * FROM series WHERE providerId = ? ORDER BY id LIMIT ?"
    return createFlow(__db, false, arrayOf("series")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _result: MutableList<SeriesEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SeriesEntity
          _item = SeriesEntity(_stmt.getLong(_columnIndexOfId),_stmt.getLong(_columnIndexOfProviderId),_stmt.getText(_columnIndexOfRemoteId),_stmt.getText(_columnIndexOfName),if (_stmt.isNull(_columnIndexOfPoster)) null else _stmt.getText(_columnIndexOfPoster),if (_stmt.isNull(_columnIndexOfCategoryId)) null else _stmt.getText(_columnIndexOfCategoryId),if (_stmt.isNull(_columnIndexOfYear)) null else _stmt.getLong(_columnIndexOfYear).toInt(),if (_stmt.isNull(_columnIndexOfRating)) null else _stmt.getDouble(_columnIndexOfRating),if (_stmt.isNull(_columnIndexOfPlot)) null else _stmt.getText(_columnIndexOfPlot),_stmt.getText(_columnIndexOfTitle),_stmt.getText(_columnIndexOfSortKey),if (_stmt.isNull(_columnIndexOfBackdrop)) null else _stmt.getText(_columnIndexOfBackdrop),if (_stmt.isNull(_columnIndexOfGenre)) null else _stmt.getText(_columnIndexOfGenre),if (_stmt.isNull(_columnIndexOfCast)) null else _stmt.getText(_columnIndexOfCast),_stmt.getText(_columnIndexOfLang),_stmt.getLong(_columnIndexOfAddedKey))
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits up to limit series of a provider that have a poster and a rating in the range above 0 up
   * to 10, best rated first.
   */
  public override fun observeTopRated(pid: Long, limit: Int): Flow<List<SeriesEntity>> {
    // A rating of exactly 0 is excluded by `rating > 0`, and NULL ratings fail both comparisons.
    // Ties on rating are broken by addedKey descending, so among equally rated rows the newer
    // addition comes first. Example: two 8.0 rows with addedKey 5 and 9 come back as 9, then 5.
    val _sql: String =
        "SELECT * FROM series WHERE providerId = ? AND poster IS NOT NULL AND poster != '' AND rating > 0 AND rating <= 10 ORDER BY rating DESC, addedKey DESC LIMIT ?"
    return createFlow(__db, false, arrayOf("series")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _result: MutableList<SeriesEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SeriesEntity
          _item = SeriesEntity(_stmt.getLong(_columnIndexOfId),_stmt.getLong(_columnIndexOfProviderId),_stmt.getText(_columnIndexOfRemoteId),_stmt.getText(_columnIndexOfName),if (_stmt.isNull(_columnIndexOfPoster)) null else _stmt.getText(_columnIndexOfPoster),if (_stmt.isNull(_columnIndexOfCategoryId)) null else _stmt.getText(_columnIndexOfCategoryId),if (_stmt.isNull(_columnIndexOfYear)) null else _stmt.getLong(_columnIndexOfYear).toInt(),if (_stmt.isNull(_columnIndexOfRating)) null else _stmt.getDouble(_columnIndexOfRating),if (_stmt.isNull(_columnIndexOfPlot)) null else _stmt.getText(_columnIndexOfPlot),_stmt.getText(_columnIndexOfTitle),_stmt.getText(_columnIndexOfSortKey),if (_stmt.isNull(_columnIndexOfBackdrop)) null else _stmt.getText(_columnIndexOfBackdrop),if (_stmt.isNull(_columnIndexOfGenre)) null else _stmt.getText(_columnIndexOfGenre),if (_stmt.isNull(_columnIndexOfCast)) null else _stmt.getText(_columnIndexOfCast),_stmt.getText(_columnIndexOfLang),_stmt.getLong(_columnIndexOfAddedKey))
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Live version of latest: a provider's newest additions by addedKey, emitted again after any
   * change to `series`.
   */
  public override fun observeLatest(pid: Long, limit: Int): Flow<List<SeriesEntity>> {
    val _sql: String = "SELECT * FROM series WHERE providerId = ? ORDER BY addedKey DESC LIMIT ?"
    return createFlow(__db, false, arrayOf("series")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _result: MutableList<SeriesEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SeriesEntity
          _item = SeriesEntity(_stmt.getLong(_columnIndexOfId),_stmt.getLong(_columnIndexOfProviderId),_stmt.getText(_columnIndexOfRemoteId),_stmt.getText(_columnIndexOfName),if (_stmt.isNull(_columnIndexOfPoster)) null else _stmt.getText(_columnIndexOfPoster),if (_stmt.isNull(_columnIndexOfCategoryId)) null else _stmt.getText(_columnIndexOfCategoryId),if (_stmt.isNull(_columnIndexOfYear)) null else _stmt.getLong(_columnIndexOfYear).toInt(),if (_stmt.isNull(_columnIndexOfRating)) null else _stmt.getDouble(_columnIndexOfRating),if (_stmt.isNull(_columnIndexOfPlot)) null else _stmt.getText(_columnIndexOfPlot),_stmt.getText(_columnIndexOfTitle),_stmt.getText(_columnIndexOfSortKey),if (_stmt.isNull(_columnIndexOfBackdrop)) null else _stmt.getText(_columnIndexOfBackdrop),if (_stmt.isNull(_columnIndexOfGenre)) null else _stmt.getText(_columnIndexOfGenre),if (_stmt.isNull(_columnIndexOfCast)) null else _stmt.getText(_columnIndexOfCast),_stmt.getText(_columnIndexOfLang),_stmt.getLong(_columnIndexOfAddedKey))
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Live list of a category's newest additions for one provider, re-run when `series` changes.
   */
  public override fun observeRow(
    pid: Long,
    cat: String,
    limit: Int,
  ): Flow<List<SeriesEntity>> {
    val _sql: String =
        "SELECT * FROM series WHERE providerId = ? AND categoryId = ? ORDER BY addedKey DESC LIMIT ?"
    return createFlow(__db, false, arrayOf("series")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindText(_argIndex, cat)
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _result: MutableList<SeriesEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SeriesEntity
          _item = SeriesEntity(_stmt.getLong(_columnIndexOfId),_stmt.getLong(_columnIndexOfProviderId),_stmt.getText(_columnIndexOfRemoteId),_stmt.getText(_columnIndexOfName),if (_stmt.isNull(_columnIndexOfPoster)) null else _stmt.getText(_columnIndexOfPoster),if (_stmt.isNull(_columnIndexOfCategoryId)) null else _stmt.getText(_columnIndexOfCategoryId),if (_stmt.isNull(_columnIndexOfYear)) null else _stmt.getLong(_columnIndexOfYear).toInt(),if (_stmt.isNull(_columnIndexOfRating)) null else _stmt.getDouble(_columnIndexOfRating),if (_stmt.isNull(_columnIndexOfPlot)) null else _stmt.getText(_columnIndexOfPlot),_stmt.getText(_columnIndexOfTitle),_stmt.getText(_columnIndexOfSortKey),if (_stmt.isNull(_columnIndexOfBackdrop)) null else _stmt.getText(_columnIndexOfBackdrop),if (_stmt.isNull(_columnIndexOfGenre)) null else _stmt.getText(_columnIndexOfGenre),if (_stmt.isNull(_columnIndexOfCast)) null else _stmt.getText(_columnIndexOfCast),_stmt.getText(_columnIndexOfLang),_stmt.getLong(_columnIndexOfAddedKey))
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Live list of a provider's series tagged with a given genre through the title_genre table,
   * newest addedKey first.
   */
  public override fun observeGenreRow(
    pid: Long,
    genre: String,
    limit: Int,
  ): Flow<List<SeriesEntity>> {
    // EXISTS keeps a series row when title_genre holds a row with the same providerId and
    // remoteId, kind 'SERIES' and the exact genre text. Several matching tag rows do not duplicate
    // the series, because EXISTS only tests presence. The genre comparison is exact (=), not LIKE,
    // so case and spelling must match.
    val _sql: String =
        "SELECT * FROM series s WHERE s.providerId = ? AND EXISTS (SELECT 1 FROM title_genre g WHERE g.providerId = s.providerId AND g.kind = 'SERIES' AND g.remoteId = s.remoteId AND g.genre = ?) ORDER BY addedKey DESC LIMIT ?"
    // Both tables are watched, so adding or removing a genre tag re-emits the row even when
    // `series` itself did not change.
    return createFlow(__db, false, arrayOf("series", "title_genre")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindText(_argIndex, genre)
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _result: MutableList<SeriesEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SeriesEntity
          _item = SeriesEntity(_stmt.getLong(_columnIndexOfId),_stmt.getLong(_columnIndexOfProviderId),_stmt.getText(_columnIndexOfRemoteId),_stmt.getText(_columnIndexOfName),if (_stmt.isNull(_columnIndexOfPoster)) null else _stmt.getText(_columnIndexOfPoster),if (_stmt.isNull(_columnIndexOfCategoryId)) null else _stmt.getText(_columnIndexOfCategoryId),if (_stmt.isNull(_columnIndexOfYear)) null else _stmt.getLong(_columnIndexOfYear).toInt(),if (_stmt.isNull(_columnIndexOfRating)) null else _stmt.getDouble(_columnIndexOfRating),if (_stmt.isNull(_columnIndexOfPlot)) null else _stmt.getText(_columnIndexOfPlot),_stmt.getText(_columnIndexOfTitle),_stmt.getText(_columnIndexOfSortKey),if (_stmt.isNull(_columnIndexOfBackdrop)) null else _stmt.getText(_columnIndexOfBackdrop),if (_stmt.isNull(_columnIndexOfGenre)) null else _stmt.getText(_columnIndexOfGenre),if (_stmt.isNull(_columnIndexOfCast)) null else _stmt.getText(_columnIndexOfCast),_stmt.getText(_columnIndexOfLang),_stmt.getLong(_columnIndexOfAddedKey))
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Live list of a provider's series whose remoteId is among remoteIds, re-run on changes to
   * `series`.
   */
  public override fun observeByRemoteIds(pid: Long, remoteIds: List<String>): Flow<List<SeriesEntity>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM series WHERE providerId = ? AND remoteId IN (")
    val _inputSize: Int = remoteIds.size
    // One placeholder per remote id. An empty list gives "IN ()", which matches nothing, so the
    // Flow emits empty lists.
    appendPlaceholders(_stringBuilder, _inputSize)
    // Results are ordered by id, not by the order of remoteIds. Callers that need their own order
    // must re-sort. Remote ids with no row are simply absent.
    _stringBuilder.append(") ORDER BY id")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("series")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        // pid is at index 1, so the remote ids fill indices 2 onward in list order.
        for (_item: String in remoteIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _result: MutableList<SeriesEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: SeriesEntity
          _item_1 = SeriesEntity(_stmt.getLong(_columnIndexOfId),_stmt.getLong(_columnIndexOfProviderId),_stmt.getText(_columnIndexOfRemoteId),_stmt.getText(_columnIndexOfName),if (_stmt.isNull(_columnIndexOfPoster)) null else _stmt.getText(_columnIndexOfPoster),if (_stmt.isNull(_columnIndexOfCategoryId)) null else _stmt.getText(_columnIndexOfCategoryId),if (_stmt.isNull(_columnIndexOfYear)) null else _stmt.getLong(_columnIndexOfYear).toInt(),if (_stmt.isNull(_columnIndexOfRating)) null else _stmt.getDouble(_columnIndexOfRating),if (_stmt.isNull(_columnIndexOfPlot)) null else _stmt.getText(_columnIndexOfPlot),_stmt.getText(_columnIndexOfTitle),_stmt.getText(_columnIndexOfSortKey),if (_stmt.isNull(_columnIndexOfBackdrop)) null else _stmt.getText(_columnIndexOfBackdrop),if (_stmt.isNull(_columnIndexOfGenre)) null else _stmt.getText(_columnIndexOfGenre),if (_stmt.isNull(_columnIndexOfCast)) null else _stmt.getText(_columnIndexOfCast),_stmt.getText(_columnIndexOfLang),_stmt.getLong(_columnIndexOfAddedKey))
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Live list of every series in one category of a provider, in ascending id order and with no
   * limit, so a large category returns its whole contents on every emission.
   */
  public override fun observeForCategory(pid: Long, cat: String): Flow<List<SeriesEntity>> {
    val _sql: String = "SELECT * FROM series WHERE providerId = ? AND categoryId = ? ORDER BY id"
    return createFlow(__db, false, arrayOf("series")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 2
        _stmt.bindText(_argIndex, cat)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
        val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
        val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
        val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
        val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
        val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
        val _result: MutableList<SeriesEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SeriesEntity
          _item = SeriesEntity(_stmt.getLong(_columnIndexOfId),_stmt.getLong(_columnIndexOfProviderId),_stmt.getText(_columnIndexOfRemoteId),_stmt.getText(_columnIndexOfName),if (_stmt.isNull(_columnIndexOfPoster)) null else _stmt.getText(_columnIndexOfPoster),if (_stmt.isNull(_columnIndexOfCategoryId)) null else _stmt.getText(_columnIndexOfCategoryId),if (_stmt.isNull(_columnIndexOfYear)) null else _stmt.getLong(_columnIndexOfYear).toInt(),if (_stmt.isNull(_columnIndexOfRating)) null else _stmt.getDouble(_columnIndexOfRating),if (_stmt.isNull(_columnIndexOfPlot)) null else _stmt.getText(_columnIndexOfPlot),_stmt.getText(_columnIndexOfTitle),_stmt.getText(_columnIndexOfSortKey),if (_stmt.isNull(_columnIndexOfBackdrop)) null else _stmt.getText(_columnIndexOfBackdrop),if (_stmt.isNull(_columnIndexOfGenre)) null else _stmt.getText(_columnIndexOfGenre),if (_stmt.isNull(_columnIndexOfCast)) null else _stmt.getText(_columnIndexOfCast),_stmt.getText(_columnIndexOfLang),_stmt.getLong(_columnIndexOfAddedKey))
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Paged list of a provider's series, optionally limited to a set of languages, in ascending id
   * order.
   */
  public override fun pagedAll(
    pid: Long,
    useLang: Int,
    langs: List<String>,
  ): PagingSource<Int, SeriesEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // `(? = 0 OR lang IN (...))` turns the language filter on and off: when useLang is 0 every
    // language passes whatever langs holds. When useLang is nonzero only the listed languages
    // pass, and an empty langs then matches nothing. Example: useLang 1 with ["en", "de"] builds
    // "... AND (? = 0 OR lang IN (?,?)) ORDER BY id".
    _stringBuilder.append("SELECT * FROM series WHERE providerId = ? AND (? = 0 OR lang IN (")
    appendPlaceholders(_stringBuilder, langs.size)
    _stringBuilder.append("))")
    _stringBuilder.append(" ORDER BY id")
    val _sql: String = _stringBuilder.toString()
    // RoomRawQuery pairs the SQL with a binding lambda, and the paging source replays that lambda
    // on every page load. Order: pid at 1, useLang at 2, then the languages from 3. For ["en",
    // "de"] that is "en" at 3 and "de" at 4.
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      _stmt.bindLong(_argIndex, useLang.toLong())
      _argIndex = 3
      for (_item: String in langs) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
    }
    // LimitOffsetPagingSource loads pages by adding LIMIT and OFFSET to the query, and it is
    // invalidated when `series` changes. The stable ORDER BY id keeps offsets pointing at the same
    // rows between page loads.
    return object : LimitOffsetPagingSource<SeriesEntity>(_rawQuery, __db, "series") {
      /**
       * convertRows gets the query already extended with the page's LIMIT and OFFSET, prepares it
       * read-only and maps every row it returns.
       */
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<SeriesEntity> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        // The stored binding function must be applied before the first step, or the statement
        // would run with unbound parameters.
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        try {
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
          val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
          val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
          val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
          val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
          val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
          val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
          val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
          val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
          val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
          val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
          val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
          val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
          val _result: MutableList<SeriesEntity> = mutableListOf()
          while (_stmt.step()) {
            val _item: SeriesEntity
            _item = SeriesEntity(_stmt.getLong(_columnIndexOfId),_stmt.getLong(_columnIndexOfProviderId),_stmt.getText(_columnIndexOfRemoteId),_stmt.getText(_columnIndexOfName),if (_stmt.isNull(_columnIndexOfPoster)) null else _stmt.getText(_columnIndexOfPoster),if (_stmt.isNull(_columnIndexOfCategoryId)) null else _stmt.getText(_columnIndexOfCategoryId),if (_stmt.isNull(_columnIndexOfYear)) null else _stmt.getLong(_columnIndexOfYear).toInt(),if (_stmt.isNull(_columnIndexOfRating)) null else _stmt.getDouble(_columnIndexOfRating),if (_stmt.isNull(_columnIndexOfPlot)) null else _stmt.getText(_columnIndexOfPlot),_stmt.getText(_columnIndexOfTitle),_stmt.getText(_columnIndexOfSortKey),if (_stmt.isNull(_columnIndexOfBackdrop)) null else _stmt.getText(_columnIndexOfBackdrop),if (_stmt.isNull(_columnIndexOfGenre)) null else _stmt.getText(_columnIndexOfGenre),if (_stmt.isNull(_columnIndexOfCast)) null else _stmt.getText(_columnIndexOfCast),_stmt.getText(_columnIndexOfLang),_stmt.getLong(_columnIndexOfAddedKey))
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    }
  }

  /**
   * Paged list of one category of a provider, with the same optional language filter as pagedAll,
   * in ascending id order.
   */
  public override fun pagedForCategory(
    pid: Long,
    cat: String,
    useLang: Int,
    langs: List<String>,
  ): PagingSource<Int, SeriesEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // categoryId comes second, before the language switch, which shifts every later placeholder up
    // by one compared with pagedAll.
    _stringBuilder.append("SELECT * FROM series WHERE providerId = ? AND categoryId = ? AND (? = 0 OR lang IN (")
    appendPlaceholders(_stringBuilder, langs.size)
    _stringBuilder.append("))")
    _stringBuilder.append(" ORDER BY id")
    val _sql: String = _stringBuilder.toString()
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      _stmt.bindText(_argIndex, cat)
      _argIndex = 3
      // useLang sits at index 3 and languages start at 4. Example: ["fr"] puts "fr" at 4.
      _stmt.bindLong(_argIndex, useLang.toLong())
      _argIndex = 4
      for (_item: String in langs) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
    }
    return object : LimitOffsetPagingSource<SeriesEntity>(_rawQuery, __db, "series") {
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<SeriesEntity> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        try {
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
          val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
          val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
          val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
          val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
          val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
          val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
          val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
          val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
          val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
          val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
          val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
          val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
          val _result: MutableList<SeriesEntity> = mutableListOf()
          while (_stmt.step()) {
            val _item: SeriesEntity
            _item = SeriesEntity(_stmt.getLong(_columnIndexOfId),_stmt.getLong(_columnIndexOfProviderId),_stmt.getText(_columnIndexOfRemoteId),_stmt.getText(_columnIndexOfName),if (_stmt.isNull(_columnIndexOfPoster)) null else _stmt.getText(_columnIndexOfPoster),if (_stmt.isNull(_columnIndexOfCategoryId)) null else _stmt.getText(_columnIndexOfCategoryId),if (_stmt.isNull(_columnIndexOfYear)) null else _stmt.getLong(_columnIndexOfYear).toInt(),if (_stmt.isNull(_columnIndexOfRating)) null else _stmt.getDouble(_columnIndexOfRating),if (_stmt.isNull(_columnIndexOfPlot)) null else _stmt.getText(_columnIndexOfPlot),_stmt.getText(_columnIndexOfTitle),_stmt.getText(_columnIndexOfSortKey),if (_stmt.isNull(_columnIndexOfBackdrop)) null else _stmt.getText(_columnIndexOfBackdrop),if (_stmt.isNull(_columnIndexOfGenre)) null else _stmt.getText(_columnIndexOfGenre),if (_stmt.isNull(_columnIndexOfCast)) null else _stmt.getText(_columnIndexOfCast),_stmt.getText(_columnIndexOfLang),_stmt.getLong(_columnIndexOfAddedKey))
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    }
  }

  /**
   * Paged category listing with language, rating and year filters and a sort mode picked at run
   * time by the sort argument.
   */
  public override fun pagedFilteredInCategory(
    pid: Long,
    cat: String,
    useLang: Int,
    langs: List<String>,
    sort: Int,
    minRating: Int,
    yearFrom: Int,
    yearTo: Int,
  ): PagingSource<Int, SeriesEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM series WHERE providerId = ? AND categoryId = ? AND (? = 0 OR lang IN (")
    val _inputSize: Int = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    // The filters after the language list each have an off switch. A minRating of 0 or less
    // disables the rating filter, otherwise rows need minRating ≤ rating ≤ 10. A yearFrom of 0
    // disables the lower year bound, and a yearTo of 0 disables the upper one. Active filters drop
    // rows whose rating or year is NULL, since comparisons with NULL are never true. Example:
    // minRating 7, yearFrom 2010, yearTo 0 keeps rows rated 7–10 from 2010 on.
    _stringBuilder.append(")) AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" <= 0 OR (rating >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND rating <= 10)) AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(") AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year <= ")
    _stringBuilder.append("?")
    // Each CASE yields its column only when sort equals its code, and NULL for every row
    // otherwise, so the unused keys have no effect. sort 2 orders by rating descending, sort 1 by
    // addedKey descending, sort 3 by sortKey ascending, and any other value falls through to id
    // alone. In SQLite NULL sorts last under DESC, so with sort 2 unrated rows come at the end. id
    // always breaks ties.
    _stringBuilder.append(") ORDER BY CASE WHEN ")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 2 THEN rating END DESC, CASE WHEN ")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 1 THEN addedKey END DESC, CASE WHEN ")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 3 THEN sortKey END, id")
    val _sql: String = _stringBuilder.toString()
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      _stmt.bindText(_argIndex, cat)
      _argIndex = 3
      _stmt.bindLong(_argIndex, useLang.toLong())
      _argIndex = 4
      for (_item: String in langs) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      // Positions after the variable language list are computed from its size. Example with langs
      // ["en", "fr"] (size 2): pid 1, cat 2, useLang 3, languages 4–5, minRating 6 and 7, yearFrom
      // 8 and 9, yearTo 10 and 11, sort 12, 13 and 14. Each value is bound twice or three times
      // because the SQL text repeats its placeholder.
      _argIndex = _inputSize + 4
      _stmt.bindLong(_argIndex, minRating.toLong())
      _argIndex = _inputSize + 5
      _stmt.bindLong(_argIndex, minRating.toLong())
      _argIndex = _inputSize + 6
      _stmt.bindLong(_argIndex, yearFrom.toLong())
      _argIndex = _inputSize + 7
      _stmt.bindLong(_argIndex, yearFrom.toLong())
      _argIndex = _inputSize + 8
      _stmt.bindLong(_argIndex, yearTo.toLong())
      _argIndex = _inputSize + 9
      _stmt.bindLong(_argIndex, yearTo.toLong())
      _argIndex = _inputSize + 10
      // sort fills the three CASE placeholders in the ORDER BY. All three must receive the same
      // value or the modes would mix.
      _stmt.bindLong(_argIndex, sort.toLong())
      _argIndex = _inputSize + 11
      _stmt.bindLong(_argIndex, sort.toLong())
      _argIndex = _inputSize + 12
      _stmt.bindLong(_argIndex, sort.toLong())
    }
    // Only `series` is watched for invalidation, since this query reads no other table.
    return object : LimitOffsetPagingSource<SeriesEntity>(_rawQuery, __db, "series") {
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<SeriesEntity> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        try {
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
          val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
          val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
          val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
          val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
          val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
          val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
          val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
          val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
          val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
          val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
          val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
          val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
          val _result: MutableList<SeriesEntity> = mutableListOf()
          while (_stmt.step()) {
            val _item: SeriesEntity
            _item = SeriesEntity(_stmt.getLong(_columnIndexOfId),_stmt.getLong(_columnIndexOfProviderId),_stmt.getText(_columnIndexOfRemoteId),_stmt.getText(_columnIndexOfName),if (_stmt.isNull(_columnIndexOfPoster)) null else _stmt.getText(_columnIndexOfPoster),if (_stmt.isNull(_columnIndexOfCategoryId)) null else _stmt.getText(_columnIndexOfCategoryId),if (_stmt.isNull(_columnIndexOfYear)) null else _stmt.getLong(_columnIndexOfYear).toInt(),if (_stmt.isNull(_columnIndexOfRating)) null else _stmt.getDouble(_columnIndexOfRating),if (_stmt.isNull(_columnIndexOfPlot)) null else _stmt.getText(_columnIndexOfPlot),_stmt.getText(_columnIndexOfTitle),_stmt.getText(_columnIndexOfSortKey),if (_stmt.isNull(_columnIndexOfBackdrop)) null else _stmt.getText(_columnIndexOfBackdrop),if (_stmt.isNull(_columnIndexOfGenre)) null else _stmt.getText(_columnIndexOfGenre),if (_stmt.isNull(_columnIndexOfCast)) null else _stmt.getText(_columnIndexOfCast),_stmt.getText(_columnIndexOfLang),_stmt.getLong(_columnIndexOfAddedKey))
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    }
  }

  /**
   * Paged genre listing of a provider with the language, rating and year filters, in ascending id
   * order. The genre test uses the same title_genre EXISTS clause as observeGenreRow.
   */
  public override fun pagedGenreByProvider(
    pid: Long,
    genre: String,
    useLang: Int,
    langs: List<String>,
    minRating: Int,
    yearFrom: Int,
    yearTo: Int,
  ): PagingSource<Int, SeriesEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // Placeholders run pid, genre, useLang, then the languages. The inner query matches on
    // providerId, the 'SERIES' kind, remoteId and the exact genre text.
    _stringBuilder.append("SELECT * FROM series s WHERE s.providerId = ? AND EXISTS (SELECT 1 FROM title_genre g WHERE g.providerId = s.providerId AND g.kind = 'SERIES' AND g.remoteId = s.remoteId AND g.genre = ?) AND (? = 0 OR lang IN (")
    val _inputSize: Int = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")) AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" <= 0 OR (rating >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND rating <= 10)) AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(") AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year <= ")
    _stringBuilder.append("?")
    _stringBuilder.append(") ORDER BY id")
    val _sql: String = _stringBuilder.toString()
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      _stmt.bindText(_argIndex, genre)
      _argIndex = 3
      _stmt.bindLong(_argIndex, useLang.toLong())
      _argIndex = 4
      for (_item: String in langs) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      // With the genre at index 2, the positions match pagedFilteredInCategory: minRating starts
      // at langs.size + 4. Example: no languages puts minRating at 4 and 5, yearFrom at 6 and 7,
      // and yearTo at 8 and 9.
      _argIndex = _inputSize + 4
      _stmt.bindLong(_argIndex, minRating.toLong())
      _argIndex = _inputSize + 5
      _stmt.bindLong(_argIndex, minRating.toLong())
      _argIndex = _inputSize + 6
      _stmt.bindLong(_argIndex, yearFrom.toLong())
      _argIndex = _inputSize + 7
      _stmt.bindLong(_argIndex, yearFrom.toLong())
      _argIndex = _inputSize + 8
      _stmt.bindLong(_argIndex, yearTo.toLong())
      _argIndex = _inputSize + 9
      _stmt.bindLong(_argIndex, yearTo.toLong())
    }
    // Both `series` and `title_genre` are passed, so retagging a title invalidates the pages as
    // well as editing the series rows.
    return object : LimitOffsetPagingSource<SeriesEntity>(_rawQuery, __db, "series",
        "title_genre") {
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<SeriesEntity> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        try {
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
          val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
          val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
          val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
          val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
          val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
          val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
          val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
          val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
          val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
          val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
          val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
          val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
          val _result: MutableList<SeriesEntity> = mutableListOf()
          while (_stmt.step()) {
            val _item: SeriesEntity
            _item = SeriesEntity(_stmt.getLong(_columnIndexOfId),_stmt.getLong(_columnIndexOfProviderId),_stmt.getText(_columnIndexOfRemoteId),_stmt.getText(_columnIndexOfName),if (_stmt.isNull(_columnIndexOfPoster)) null else _stmt.getText(_columnIndexOfPoster),if (_stmt.isNull(_columnIndexOfCategoryId)) null else _stmt.getText(_columnIndexOfCategoryId),if (_stmt.isNull(_columnIndexOfYear)) null else _stmt.getLong(_columnIndexOfYear).toInt(),if (_stmt.isNull(_columnIndexOfRating)) null else _stmt.getDouble(_columnIndexOfRating),if (_stmt.isNull(_columnIndexOfPlot)) null else _stmt.getText(_columnIndexOfPlot),_stmt.getText(_columnIndexOfTitle),_stmt.getText(_columnIndexOfSortKey),if (_stmt.isNull(_columnIndexOfBackdrop)) null else _stmt.getText(_columnIndexOfBackdrop),if (_stmt.isNull(_columnIndexOfGenre)) null else _stmt.getText(_columnIndexOfGenre),if (_stmt.isNull(_columnIndexOfCast)) null else _stmt.getText(_columnIndexOfCast),_stmt.getText(_columnIndexOfLang),_stmt.getLong(_columnIndexOfAddedKey))
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    }
  }

  /**
   * Same genre filter and bindings as pagedGenreByProvider, ordered by rating instead of id.
   */
  public override fun pagedGenreByRating(
    pid: Long,
    genre: String,
    useLang: Int,
    langs: List<String>,
    minRating: Int,
    yearFrom: Int,
    yearTo: Int,
  ): PagingSource<Int, SeriesEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM series s WHERE s.providerId = ? AND EXISTS (SELECT 1 FROM title_genre g WHERE g.providerId = s.providerId AND g.kind = 'SERIES' AND g.remoteId = s.remoteId AND g.genre = ?) AND (? = 0 OR lang IN (")
    val _inputSize: Int = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")) AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" <= 0 OR (rating >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND rating <= 10)) AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(") AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year <= ")
    _stringBuilder.append("?")
    // rating DESC puts NULL ratings last in SQLite. id DESC breaks ties, so equal ratings list the
    // higher id first, which gives every row a fixed place for offset paging.
    _stringBuilder.append(") ORDER BY rating DESC, id DESC")
    val _sql: String = _stringBuilder.toString()
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      _stmt.bindText(_argIndex, genre)
      _argIndex = 3
      _stmt.bindLong(_argIndex, useLang.toLong())
      _argIndex = 4
      for (_item: String in langs) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      _argIndex = _inputSize + 4
      _stmt.bindLong(_argIndex, minRating.toLong())
      _argIndex = _inputSize + 5
      _stmt.bindLong(_argIndex, minRating.toLong())
      _argIndex = _inputSize + 6
      _stmt.bindLong(_argIndex, yearFrom.toLong())
      _argIndex = _inputSize + 7
      _stmt.bindLong(_argIndex, yearFrom.toLong())
      _argIndex = _inputSize + 8
      _stmt.bindLong(_argIndex, yearTo.toLong())
      _argIndex = _inputSize + 9
      _stmt.bindLong(_argIndex, yearTo.toLong())
    }
    return object : LimitOffsetPagingSource<SeriesEntity>(_rawQuery, __db, "series",
        "title_genre") {
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<SeriesEntity> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        try {
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
          val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
          val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
          val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
          val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
          val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
          val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
          val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
          val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
          val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
          val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
          val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
          val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
          val _result: MutableList<SeriesEntity> = mutableListOf()
          while (_stmt.step()) {
            val _item: SeriesEntity
            _item = SeriesEntity(_stmt.getLong(_columnIndexOfId),_stmt.getLong(_columnIndexOfProviderId),_stmt.getText(_columnIndexOfRemoteId),_stmt.getText(_columnIndexOfName),if (_stmt.isNull(_columnIndexOfPoster)) null else _stmt.getText(_columnIndexOfPoster),if (_stmt.isNull(_columnIndexOfCategoryId)) null else _stmt.getText(_columnIndexOfCategoryId),if (_stmt.isNull(_columnIndexOfYear)) null else _stmt.getLong(_columnIndexOfYear).toInt(),if (_stmt.isNull(_columnIndexOfRating)) null else _stmt.getDouble(_columnIndexOfRating),if (_stmt.isNull(_columnIndexOfPlot)) null else _stmt.getText(_columnIndexOfPlot),_stmt.getText(_columnIndexOfTitle),_stmt.getText(_columnIndexOfSortKey),if (_stmt.isNull(_columnIndexOfBackdrop)) null else _stmt.getText(_columnIndexOfBackdrop),if (_stmt.isNull(_columnIndexOfGenre)) null else _stmt.getText(_columnIndexOfGenre),if (_stmt.isNull(_columnIndexOfCast)) null else _stmt.getText(_columnIndexOfCast),_stmt.getText(_columnIndexOfLang),_stmt.getLong(_columnIndexOfAddedKey))
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    }
  }

  /**
   * Same genre filter and bindings as pagedGenreByProvider, newest additions first.
   */
  public override fun pagedGenreByRecent(
    pid: Long,
    genre: String,
    useLang: Int,
    langs: List<String>,
    minRating: Int,
    yearFrom: Int,
    yearTo: Int,
  ): PagingSource<Int, SeriesEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM series s WHERE s.providerId = ? AND EXISTS (SELECT 1 FROM title_genre g WHERE g.providerId = s.providerId AND g.kind = 'SERIES' AND g.remoteId = s.remoteId AND g.genre = ?) AND (? = 0 OR lang IN (")
    val _inputSize: Int = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")) AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" <= 0 OR (rating >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND rating <= 10)) AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(") AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year <= ")
    _stringBuilder.append("?")
    // addedKey descending, with id descending as the tie-breaker so rows added under the same key
    // keep a stable order across pages.
    _stringBuilder.append(") ORDER BY addedKey DESC, id DESC")
    val _sql: String = _stringBuilder.toString()
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      _stmt.bindText(_argIndex, genre)
      _argIndex = 3
      _stmt.bindLong(_argIndex, useLang.toLong())
      _argIndex = 4
      for (_item: String in langs) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      _argIndex = _inputSize + 4
      _stmt.bindLong(_argIndex, minRating.toLong())
      _argIndex = _inputSize + 5
      _stmt.bindLong(_argIndex, minRating.toLong())
      _argIndex = _inputSize + 6
      _stmt.bindLong(_argIndex, yearFrom.toLong())
      _argIndex = _inputSize + 7
      _stmt.bindLong(_argIndex, yearFrom.toLong())
      _argIndex = _inputSize + 8
      _stmt.bindLong(_argIndex, yearTo.toLong())
      _argIndex = _inputSize + 9
      _stmt.bindLong(_argIndex, yearTo.toLong())
    }
    return object : LimitOffsetPagingSource<SeriesEntity>(_rawQuery, __db, "series",
        "title_genre") {
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<SeriesEntity> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        try {
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
          val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
          val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
          val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
          val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
          val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
          val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
          val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
          val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
          val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
          val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
          val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
          val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
          val _result: MutableList<SeriesEntity> = mutableListOf()
          while (_stmt.step()) {
            val _item: SeriesEntity
            _item = SeriesEntity(_stmt.getLong(_columnIndexOfId),_stmt.getLong(_columnIndexOfProviderId),_stmt.getText(_columnIndexOfRemoteId),_stmt.getText(_columnIndexOfName),if (_stmt.isNull(_columnIndexOfPoster)) null else _stmt.getText(_columnIndexOfPoster),if (_stmt.isNull(_columnIndexOfCategoryId)) null else _stmt.getText(_columnIndexOfCategoryId),if (_stmt.isNull(_columnIndexOfYear)) null else _stmt.getLong(_columnIndexOfYear).toInt(),if (_stmt.isNull(_columnIndexOfRating)) null else _stmt.getDouble(_columnIndexOfRating),if (_stmt.isNull(_columnIndexOfPlot)) null else _stmt.getText(_columnIndexOfPlot),_stmt.getText(_columnIndexOfTitle),_stmt.getText(_columnIndexOfSortKey),if (_stmt.isNull(_columnIndexOfBackdrop)) null else _stmt.getText(_columnIndexOfBackdrop),if (_stmt.isNull(_columnIndexOfGenre)) null else _stmt.getText(_columnIndexOfGenre),if (_stmt.isNull(_columnIndexOfCast)) null else _stmt.getText(_columnIndexOfCast),_stmt.getText(_columnIndexOfLang),_stmt.getLong(_columnIndexOfAddedKey))
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    }
  }

  /**
   * Same genre filter and bindings as pagedGenreByProvider, in sortKey order.
   */
  public override fun pagedGenreByTitle(
    pid: Long,
    genre: String,
    useLang: Int,
    langs: List<String>,
    minRating: Int,
    yearFrom: Int,
    yearTo: Int,
  ): PagingSource<Int, SeriesEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM series s WHERE s.providerId = ? AND EXISTS (SELECT 1 FROM title_genre g WHERE g.providerId = s.providerId AND g.kind = 'SERIES' AND g.remoteId = s.remoteId AND g.genre = ?) AND (? = 0 OR lang IN (")
    val _inputSize: Int = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")) AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" <= 0 OR (rating >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND rating <= 10)) AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(") AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year <= ")
    _stringBuilder.append("?")
    // sortKey ascending uses SQLite's default text comparison, with id as the tie-breaker. A
    // setSortKey call therefore moves a row on the next page load.
    _stringBuilder.append(") ORDER BY sortKey, id")
    val _sql: String = _stringBuilder.toString()
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      _stmt.bindText(_argIndex, genre)
      _argIndex = 3
      _stmt.bindLong(_argIndex, useLang.toLong())
      _argIndex = 4
      for (_item: String in langs) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      _argIndex = _inputSize + 4
      _stmt.bindLong(_argIndex, minRating.toLong())
      _argIndex = _inputSize + 5
      _stmt.bindLong(_argIndex, minRating.toLong())
      _argIndex = _inputSize + 6
      _stmt.bindLong(_argIndex, yearFrom.toLong())
      _argIndex = _inputSize + 7
      _stmt.bindLong(_argIndex, yearFrom.toLong())
      _argIndex = _inputSize + 8
      _stmt.bindLong(_argIndex, yearTo.toLong())
      _argIndex = _inputSize + 9
      _stmt.bindLong(_argIndex, yearTo.toLong())
    }
    return object : LimitOffsetPagingSource<SeriesEntity>(_rawQuery, __db, "series",
        "title_genre") {
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<SeriesEntity> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        try {
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
          val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
          val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
          val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
          val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
          val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
          val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
          val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
          val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
          val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
          val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
          val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
          val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
          val _result: MutableList<SeriesEntity> = mutableListOf()
          while (_stmt.step()) {
            val _item: SeriesEntity
            _item = SeriesEntity(_stmt.getLong(_columnIndexOfId),_stmt.getLong(_columnIndexOfProviderId),_stmt.getText(_columnIndexOfRemoteId),_stmt.getText(_columnIndexOfName),if (_stmt.isNull(_columnIndexOfPoster)) null else _stmt.getText(_columnIndexOfPoster),if (_stmt.isNull(_columnIndexOfCategoryId)) null else _stmt.getText(_columnIndexOfCategoryId),if (_stmt.isNull(_columnIndexOfYear)) null else _stmt.getLong(_columnIndexOfYear).toInt(),if (_stmt.isNull(_columnIndexOfRating)) null else _stmt.getDouble(_columnIndexOfRating),if (_stmt.isNull(_columnIndexOfPlot)) null else _stmt.getText(_columnIndexOfPlot),_stmt.getText(_columnIndexOfTitle),_stmt.getText(_columnIndexOfSortKey),if (_stmt.isNull(_columnIndexOfBackdrop)) null else _stmt.getText(_columnIndexOfBackdrop),if (_stmt.isNull(_columnIndexOfGenre)) null else _stmt.getText(_columnIndexOfGenre),if (_stmt.isNull(_columnIndexOfCast)) null else _stmt.getText(_columnIndexOfCast),_stmt.getText(_columnIndexOfLang),_stmt.getLong(_columnIndexOfAddedKey))
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    }
  }

  /**
   * Paged provider-wide listing with language, rating and year filters, in ascending id order. It
   * uses no category and no genre table.
   */
  public override fun pagedFilteredByProvider(
    pid: Long,
    useLang: Int,
    langs: List<String>,
    minRating: Int,
    yearFrom: Int,
    yearTo: Int,
  ): PagingSource<Int, SeriesEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM series WHERE providerId = ? AND (? = 0 OR lang IN (")
    val _inputSize: Int = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")) AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" <= 0 OR (rating >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND rating <= 10)) AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(") AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year <= ")
    _stringBuilder.append("?")
    _stringBuilder.append(") ORDER BY id")
    val _sql: String = _stringBuilder.toString()
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      _stmt.bindLong(_argIndex, useLang.toLong())
      _argIndex = 3
      for (_item: String in langs) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      // With no category or genre placeholder, everything after the languages sits one position
      // lower than in the category and genre variants. minRating is at langs.size + 3. Example:
      // ["en"] puts minRating at 4 and 5, yearFrom at 6 and 7, and yearTo at 8 and 9.
      _argIndex = _inputSize + 3
      _stmt.bindLong(_argIndex, minRating.toLong())
      _argIndex = _inputSize + 4
      _stmt.bindLong(_argIndex, minRating.toLong())
      _argIndex = _inputSize + 5
      _stmt.bindLong(_argIndex, yearFrom.toLong())
      _argIndex = _inputSize + 6
      _stmt.bindLong(_argIndex, yearFrom.toLong())
      _argIndex = _inputSize + 7
      _stmt.bindLong(_argIndex, yearTo.toLong())
      _argIndex = _inputSize + 8
      _stmt.bindLong(_argIndex, yearTo.toLong())
    }
    return object : LimitOffsetPagingSource<SeriesEntity>(_rawQuery, __db, "series") {
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<SeriesEntity> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        try {
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
          val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
          val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
          val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
          val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
          val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
          val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
          val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
          val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
          val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
          val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
          val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
          val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
          val _result: MutableList<SeriesEntity> = mutableListOf()
          while (_stmt.step()) {
            val _item: SeriesEntity
            _item = SeriesEntity(_stmt.getLong(_columnIndexOfId),_stmt.getLong(_columnIndexOfProviderId),_stmt.getText(_columnIndexOfRemoteId),_stmt.getText(_columnIndexOfName),if (_stmt.isNull(_columnIndexOfPoster)) null else _stmt.getText(_columnIndexOfPoster),if (_stmt.isNull(_columnIndexOfCategoryId)) null else _stmt.getText(_columnIndexOfCategoryId),if (_stmt.isNull(_columnIndexOfYear)) null else _stmt.getLong(_columnIndexOfYear).toInt(),if (_stmt.isNull(_columnIndexOfRating)) null else _stmt.getDouble(_columnIndexOfRating),if (_stmt.isNull(_columnIndexOfPlot)) null else _stmt.getText(_columnIndexOfPlot),_stmt.getText(_columnIndexOfTitle),_stmt.getText(_columnIndexOfSortKey),if (_stmt.isNull(_columnIndexOfBackdrop)) null else _stmt.getText(_columnIndexOfBackdrop),if (_stmt.isNull(_columnIndexOfGenre)) null else _stmt.getText(_columnIndexOfGenre),if (_stmt.isNull(_columnIndexOfCast)) null else _stmt.getText(_columnIndexOfCast),_stmt.getText(_columnIndexOfLang),_stmt.getLong(_columnIndexOfAddedKey))
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    }
  }

  /**
   * Provider-wide filtered listing ordered by rating, with bindings the same as
   * pagedFilteredByProvider.
   */
  public override fun pagedFilteredByRating(
    pid: Long,
    useLang: Int,
    langs: List<String>,
    minRating: Int,
    yearFrom: Int,
    yearTo: Int,
  ): PagingSource<Int, SeriesEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM series WHERE providerId = ? AND (? = 0 OR lang IN (")
    val _inputSize: Int = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")) AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" <= 0 OR (rating >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND rating <= 10)) AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(") AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year <= ")
    _stringBuilder.append("?")
    // Highest rating first, with NULL ratings last under DESC in SQLite. Ties go to the higher id
    // so page boundaries stay stable.
    _stringBuilder.append(") ORDER BY rating DESC, id DESC")
    val _sql: String = _stringBuilder.toString()
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      _stmt.bindLong(_argIndex, useLang.toLong())
      _argIndex = 3
      for (_item: String in langs) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      _argIndex = _inputSize + 3
      _stmt.bindLong(_argIndex, minRating.toLong())
      _argIndex = _inputSize + 4
      _stmt.bindLong(_argIndex, minRating.toLong())
      _argIndex = _inputSize + 5
      _stmt.bindLong(_argIndex, yearFrom.toLong())
      _argIndex = _inputSize + 6
      _stmt.bindLong(_argIndex, yearFrom.toLong())
      _argIndex = _inputSize + 7
      _stmt.bindLong(_argIndex, yearTo.toLong())
      _argIndex = _inputSize + 8
      _stmt.bindLong(_argIndex, yearTo.toLong())
    }
    return object : LimitOffsetPagingSource<SeriesEntity>(_rawQuery, __db, "series") {
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<SeriesEntity> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        try {
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
          val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
          val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
          val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
          val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
          val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
          val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
          val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
          val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
          val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
          val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
          val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
          val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
          val _result: MutableList<SeriesEntity> = mutableListOf()
          while (_stmt.step()) {
            val _item: SeriesEntity
            _item = SeriesEntity(_stmt.getLong(_columnIndexOfId),_stmt.getLong(_columnIndexOfProviderId),_stmt.getText(_columnIndexOfRemoteId),_stmt.getText(_columnIndexOfName),if (_stmt.isNull(_columnIndexOfPoster)) null else _stmt.getText(_columnIndexOfPoster),if (_stmt.isNull(_columnIndexOfCategoryId)) null else _stmt.getText(_columnIndexOfCategoryId),if (_stmt.isNull(_columnIndexOfYear)) null else _stmt.getLong(_columnIndexOfYear).toInt(),if (_stmt.isNull(_columnIndexOfRating)) null else _stmt.getDouble(_columnIndexOfRating),if (_stmt.isNull(_columnIndexOfPlot)) null else _stmt.getText(_columnIndexOfPlot),_stmt.getText(_columnIndexOfTitle),_stmt.getText(_columnIndexOfSortKey),if (_stmt.isNull(_columnIndexOfBackdrop)) null else _stmt.getText(_columnIndexOfBackdrop),if (_stmt.isNull(_columnIndexOfGenre)) null else _stmt.getText(_columnIndexOfGenre),if (_stmt.isNull(_columnIndexOfCast)) null else _stmt.getText(_columnIndexOfCast),_stmt.getText(_columnIndexOfLang),_stmt.getLong(_columnIndexOfAddedKey))
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    }
  }

  /**
   * Provider-wide filtered listing ordered by addedKey, newest first, with bindings the same as
   * pagedFilteredByProvider.
   */
  public override fun pagedFilteredByRecent(
    pid: Long,
    useLang: Int,
    langs: List<String>,
    minRating: Int,
    yearFrom: Int,
    yearTo: Int,
  ): PagingSource<Int, SeriesEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM series WHERE providerId = ? AND (? = 0 OR lang IN (")
    val _inputSize: Int = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")) AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" <= 0 OR (rating >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND rating <= 10)) AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(") AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year <= ")
    _stringBuilder.append("?")
    // id DESC breaks addedKey ties, so rows added under the same key keep a fixed order between
    // page loads.
    _stringBuilder.append(") ORDER BY addedKey DESC, id DESC")
    val _sql: String = _stringBuilder.toString()
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      _stmt.bindLong(_argIndex, useLang.toLong())
      _argIndex = 3
      for (_item: String in langs) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      _argIndex = _inputSize + 3
      _stmt.bindLong(_argIndex, minRating.toLong())
      _argIndex = _inputSize + 4
      _stmt.bindLong(_argIndex, minRating.toLong())
      _argIndex = _inputSize + 5
      _stmt.bindLong(_argIndex, yearFrom.toLong())
      _argIndex = _inputSize + 6
      _stmt.bindLong(_argIndex, yearFrom.toLong())
      _argIndex = _inputSize + 7
      _stmt.bindLong(_argIndex, yearTo.toLong())
      _argIndex = _inputSize + 8
      _stmt.bindLong(_argIndex, yearTo.toLong())
    }
    return object : LimitOffsetPagingSource<SeriesEntity>(_rawQuery, __db, "series") {
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<SeriesEntity> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        try {
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
          val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
          val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
          val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
          val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
          val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
          val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
          val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
          val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
          val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
          val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
          val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
          val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
          val _result: MutableList<SeriesEntity> = mutableListOf()
          while (_stmt.step()) {
            val _item: SeriesEntity
            _item = SeriesEntity(_stmt.getLong(_columnIndexOfId),_stmt.getLong(_columnIndexOfProviderId),_stmt.getText(_columnIndexOfRemoteId),_stmt.getText(_columnIndexOfName),if (_stmt.isNull(_columnIndexOfPoster)) null else _stmt.getText(_columnIndexOfPoster),if (_stmt.isNull(_columnIndexOfCategoryId)) null else _stmt.getText(_columnIndexOfCategoryId),if (_stmt.isNull(_columnIndexOfYear)) null else _stmt.getLong(_columnIndexOfYear).toInt(),if (_stmt.isNull(_columnIndexOfRating)) null else _stmt.getDouble(_columnIndexOfRating),if (_stmt.isNull(_columnIndexOfPlot)) null else _stmt.getText(_columnIndexOfPlot),_stmt.getText(_columnIndexOfTitle),_stmt.getText(_columnIndexOfSortKey),if (_stmt.isNull(_columnIndexOfBackdrop)) null else _stmt.getText(_columnIndexOfBackdrop),if (_stmt.isNull(_columnIndexOfGenre)) null else _stmt.getText(_columnIndexOfGenre),if (_stmt.isNull(_columnIndexOfCast)) null else _stmt.getText(_columnIndexOfCast),_stmt.getText(_columnIndexOfLang),_stmt.getLong(_columnIndexOfAddedKey))
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    }
  }

  /**
   * Provider-wide filtered listing in sortKey order, with bindings the same as
   * pagedFilteredByProvider.
   */
  public override fun pagedFilteredByTitle(
    pid: Long,
    useLang: Int,
    langs: List<String>,
    minRating: Int,
    yearFrom: Int,
    yearTo: Int,
  ): PagingSource<Int, SeriesEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM series WHERE providerId = ? AND (? = 0 OR lang IN (")
    val _inputSize: Int = langs.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")) AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" <= 0 OR (rating >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND rating <= 10)) AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(") AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" = 0 OR year <= ")
    _stringBuilder.append("?")
    // Ordering by sortKey rather than title means the stored key, which setSortKey can rewrite,
    // decides the position. id breaks ties.
    _stringBuilder.append(") ORDER BY sortKey, id")
    val _sql: String = _stringBuilder.toString()
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, pid)
      _argIndex = 2
      _stmt.bindLong(_argIndex, useLang.toLong())
      _argIndex = 3
      for (_item: String in langs) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      _argIndex = _inputSize + 3
      _stmt.bindLong(_argIndex, minRating.toLong())
      _argIndex = _inputSize + 4
      _stmt.bindLong(_argIndex, minRating.toLong())
      _argIndex = _inputSize + 5
      _stmt.bindLong(_argIndex, yearFrom.toLong())
      _argIndex = _inputSize + 6
      _stmt.bindLong(_argIndex, yearFrom.toLong())
      _argIndex = _inputSize + 7
      _stmt.bindLong(_argIndex, yearTo.toLong())
      _argIndex = _inputSize + 8
      _stmt.bindLong(_argIndex, yearTo.toLong())
    }
    return object : LimitOffsetPagingSource<SeriesEntity>(_rawQuery, __db, "series") {
      protected override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<SeriesEntity> = performSuspending(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
        limitOffsetQuery.getBindingFunction().invoke(_stmt)
        try {
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfProviderId: Int = getColumnIndexOrThrow(_stmt, "providerId")
          val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfPoster: Int = getColumnIndexOrThrow(_stmt, "poster")
          val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
          val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
          val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
          val _columnIndexOfPlot: Int = getColumnIndexOrThrow(_stmt, "plot")
          val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
          val _columnIndexOfSortKey: Int = getColumnIndexOrThrow(_stmt, "sortKey")
          val _columnIndexOfBackdrop: Int = getColumnIndexOrThrow(_stmt, "backdrop")
          val _columnIndexOfGenre: Int = getColumnIndexOrThrow(_stmt, "genre")
          val _columnIndexOfCast: Int = getColumnIndexOrThrow(_stmt, "cast")
          val _columnIndexOfLang: Int = getColumnIndexOrThrow(_stmt, "lang")
          val _columnIndexOfAddedKey: Int = getColumnIndexOrThrow(_stmt, "addedKey")
          val _result: MutableList<SeriesEntity> = mutableListOf()
          while (_stmt.step()) {
            val _item: SeriesEntity
            _item = SeriesEntity(_stmt.getLong(_columnIndexOfId),_stmt.getLong(_columnIndexOfProviderId),_stmt.getText(_columnIndexOfRemoteId),_stmt.getText(_columnIndexOfName),if (_stmt.isNull(_columnIndexOfPoster)) null else _stmt.getText(_columnIndexOfPoster),if (_stmt.isNull(_columnIndexOfCategoryId)) null else _stmt.getText(_columnIndexOfCategoryId),if (_stmt.isNull(_columnIndexOfYear)) null else _stmt.getLong(_columnIndexOfYear).toInt(),if (_stmt.isNull(_columnIndexOfRating)) null else _stmt.getDouble(_columnIndexOfRating),if (_stmt.isNull(_columnIndexOfPlot)) null else _stmt.getText(_columnIndexOfPlot),_stmt.getText(_columnIndexOfTitle),_stmt.getText(_columnIndexOfSortKey),if (_stmt.isNull(_columnIndexOfBackdrop)) null else _stmt.getText(_columnIndexOfBackdrop),if (_stmt.isNull(_columnIndexOfGenre)) null else _stmt.getText(_columnIndexOfGenre),if (_stmt.isNull(_columnIndexOfCast)) null else _stmt.getText(_columnIndexOfCast),_stmt.getText(_columnIndexOfLang),_stmt.getLong(_columnIndexOfAddedKey))
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
      }
    }
  }

  /**
   * Live list of series whose local id is in ids, capped at limit rows, re-run when `series`
   * changes. The SQL text, the ids list and the limit are passed to observeQuery in that order.
   * Each row is mapped through the stmt.rows lambda, which looks columns up by name in c with the
   * same field order and null handling as readSeries. There is no ORDER BY, so row order is not
   * fixed.
   */
  public override fun observeByIds(limit: Int, ids: List<Long>): Flow<List<SeriesEntity>> =
      __db.observeQuery(arrayOf("series"), "SELECT * FROM series WHERE id IN (?*) LIMIT ?", ids, limit) { stmt ->
        stmt.rows { s, c ->
          SeriesEntity(s.getLong(c["id"]), s.getLong(c["providerId"]), s.getText(c["remoteId"]), s.getText(c["name"]),
              s.textOrNull(c["poster"]), s.textOrNull(c["categoryId"]),
              if (s.isNull(c["year"])) null else s.getLong(c["year"]).toInt(),
              if (s.isNull(c["rating"])) null else s.getDouble(c["rating"]),
              s.textOrNull(c["plot"]), s.getText(c["title"]), s.getText(c["sortKey"]), s.textOrNull(c["backdrop"]),
              s.textOrNull(c["genre"]), s.textOrNull(c["cast"]), s.getText(c["lang"]), s.getLong(c["addedKey"]))
        }
      }

  /**
   * getRequiredConverters returns an empty list: every column maps directly to a String, Long, Int
   * or Double, so this DAO declares no type-converter classes.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
