/*
 * Stores and queries each provider's movies: a bulk upsert keyed on (providerId, remoteId),
 * one-shot lookups and lists, and Flows that re-run whenever the movie table changes. Rows become
 * MovieEntity by column name in readMovie, which keeps a missing year or rating null rather than
 * zero. Genre and cast lookups are substring LIKE tests, tagged genres come from title_genre, and
 * title search goes through movie_fts by docid. The rated lists order by rating and, in
 * observeTopRated, by addedKey.
 */
package com.ralbemex.player.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room implementation of MovieDao over the movie table (and movie_fts, title_genre), written by
 * hand in the style of the generated ones (no annotation processor runs). Ratings above 10 are
 * bad data and left out of the rated lists, as for series.
 */
public class MovieDao_Impl(
  __db: RoomDatabase,
) : MovieDao {
  private val __db: RoomDatabase = __db

  /** Upsert: a clash on (providerId, remoteId) updates the row in place, so its id stays. */
  private val __upsertAdapterOfMovieEntity: EntityInsertAdapter<MovieEntity> =
      object : EntityInsertAdapter<MovieEntity>() {
    // Same scheme as for channels: nullif(?, 0) lets SQLite assign the id of a new row, and DO
    // UPDATE copies only UPDATED_COLUMNS, so the id and the (providerId, remoteId) key stay.
    protected override fun createQuery(): String =
        "INSERT INTO `movie` (`id`,`providerId`,`remoteId`,`name`,`poster`,`categoryId`,`streamUrl`,`container`,`year`,`rating`,`plot`,`title`,`sortKey`,`backdrop`,`genre`,`cast`,`duration`,`lang`,`addedKey`) " +
        "VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) ON CONFLICT(`providerId`,`remoteId`) DO UPDATE SET " +
        UPDATED_COLUMNS.joinToString(", ") { "`$it` = excluded.`$it`" }

    protected override fun bind(statement: SQLiteStatement, entity: MovieEntity) {
      // The values must follow the INSERT column list one for one; cast is back-quoted in the SQL,
      // as it is an SQL keyword.
      bindArgs(statement, arrayOf(entity.id, entity.providerId, entity.remoteId, entity.name, entity.poster,
          entity.categoryId, entity.streamUrl, entity.container, entity.year, entity.rating, entity.plot, entity.title,
          entity.sortKey, entity.backdrop, entity.genre, entity.cast, entity.duration, entity.lang, entity.addedKey))
    }
  }

  /**
   * year and rating are checked with isNull first, so a missing value stays null instead of
   * reading as 0. addedKey is read as a Long.
   */
  private fun readMovie(stmt: SQLiteStatement, c: RowColumns): MovieEntity =
      MovieEntity(stmt.getLong(c["id"]), stmt.getLong(c["providerId"]), stmt.getText(c["remoteId"]), stmt.getText(c["name"]),
          stmt.textOrNull(c["poster"]), stmt.textOrNull(c["categoryId"]), stmt.getText(c["streamUrl"]),
          stmt.textOrNull(c["container"]), if (stmt.isNull(c["year"])) null else stmt.getLong(c["year"]).toInt(),
          if (stmt.isNull(c["rating"])) null else stmt.getDouble(c["rating"]), stmt.textOrNull(c["plot"]),
          stmt.getText(c["title"]), stmt.getText(c["sortKey"]), stmt.textOrNull(c["backdrop"]), stmt.textOrNull(c["genre"]),
          stmt.textOrNull(c["cast"]), stmt.textOrNull(c["duration"]), stmt.getText(c["lang"]), stmt.getLong(c["addedKey"]))

  private suspend fun list(sql: String, vararg args: Any?): List<MovieEntity> =
      __db.readQuery(sql, *args) { it.rows(::readMovie) }

  /**
   * Watches only the movie table, so changes to title_genre or provider do not re-run these Flows.
   */
  private fun observeList(sql: String, vararg args: Any?): Flow<List<MovieEntity>> =
      __db.observeQuery(arrayOf("movie"), sql, *args) { it.rows(::readMovie) }

  /**
   * The list is upserted on a writable connection in one transaction.
   */
  public override suspend fun upsertAll(items: List<MovieEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfMovieEntity.insert(_connection, items)
  }

  public override suspend fun byId(id: Long): MovieEntity? =
      __db.readQuery("SELECT * FROM movie WHERE id = ?", id) { it.firstRow(::readMovie) }

  public override suspend fun byRemoteId(pid: Long, rid: String): MovieEntity? =
      __db.readQuery("SELECT * FROM movie WHERE providerId = ? AND remoteId = ? LIMIT 1", pid, rid) { it.firstRow(::readMovie) }

  public override suspend fun byProvider(pid: Long): List<MovieEntity> =
      list("SELECT * FROM movie WHERE providerId = ? ORDER BY id", pid)

  /**
   * An empty titles list returns an empty list without querying.
   */
  public override suspend fun byTitles(pid: Long, titles: List<String>): List<MovieEntity> =
      if (titles.isEmpty()) emptyList() else list("SELECT * FROM movie WHERE providerId = ? AND title IN (?*)", pid, titles)

  /**
   * Substring match, so "Drama" also matches the genre text "Melodrama". rating IS NULL sorts
   * unrated movies last, because false (0) sorts before true (1); rated ones then go highest
   * first.
   */
  public override suspend fun byGenre(pid: Long, genre: String, excludeId: Long, limit: Int): List<MovieEntity> =
      list("SELECT * FROM movie WHERE providerId = ? AND genre LIKE '%' || ? || '%' AND id != ? ORDER BY rating IS NULL, rating DESC LIMIT ?",
          pid, genre, excludeId, limit)

  /**
   * Exact genre equality against title_genre rows of kind MOVIE, matched on (providerId,
   * remoteId), with the same ordering as byGenre.
   */
  public override suspend fun byAutoGenre(pid: Long, genre: String, excludeId: Long, limit: Int): List<MovieEntity> =
      list("SELECT * FROM movie m WHERE m.providerId = ? AND EXISTS (SELECT 1 FROM title_genre g WHERE g.providerId = m.providerId AND g.kind = 'MOVIE' AND g.remoteId = m.remoteId AND g.genre = ?) AND m.id != ? ORDER BY rating IS NULL, rating DESC LIMIT ?",
          pid, genre, excludeId, limit)

  /**
   * Substring match on the cast text; movies with a year come newest first, and undated ones come
   * last.
   */
  public override suspend fun byPerson(pid: Long, name: String, limit: Int): List<MovieEntity> =
      list("SELECT * FROM movie WHERE providerId = ? AND `cast` LIKE '%' || ? || '%' ORDER BY year IS NULL, year DESC LIMIT ?", pid, name, limit)

  /**
   * The binding order is match, pid, limit, because MATCH appears first in the SQL. There is no
   * ORDER BY.
   */
  public override suspend fun searchFts(pid: Long, match: String, limit: Int): List<MovieEntity> =
      list("SELECT m.* FROM movie m WHERE m.id IN (SELECT docid FROM movie_fts WHERE movie_fts MATCH ?) AND m.providerId = ? LIMIT ?", match, pid, limit)

  /**
   * The Kotlin literal '\\' is a single backslash in the SQL, the escape character the caller uses
   * in prefix.
   */
  public override suspend fun titlePrefix(pid: Long, prefix: String, limit: Int): List<MovieEntity> =
      list("SELECT * FROM movie WHERE providerId = ? AND title LIKE ? ESCAPE '\\' LIMIT ?", pid, prefix, limit)

  public override suspend fun countInCategory(pid: Long, cat: String): Int =
      __db.readQuery("SELECT COUNT(*) FROM movie WHERE providerId = ? AND categoryId = ?", pid, cat) { it.intOrZero() }

  /**
   * Highest addedKey first.
   */
  public override suspend fun latest(pid: Long, limit: Int): List<MovieEntity> =
      list("SELECT * FROM movie WHERE providerId = ? ORDER BY addedKey DESC LIMIT ?", pid, limit)

  public override suspend fun latestInCategory(pid: Long, cat: String, limit: Int): List<MovieEntity> =
      list("SELECT * FROM movie WHERE providerId = ? AND categoryId = ? ORDER BY addedKey DESC LIMIT ?", pid, cat, limit)

  public override suspend fun deleteForProvider(pid: Long) {
    __db.writeQuery("DELETE FROM movie WHERE providerId = ?", pid)
  }

  public override suspend fun deleteForCategories(pid: Long, ids: List<String>) {
    // An empty ids list skips the statement entirely.
    if (ids.isNotEmpty()) __db.writeQuery("DELETE FROM movie WHERE providerId = ? AND categoryId IN (?*)", pid, ids)
  }

  public override fun observe(pid: Long, rid: String): Flow<MovieEntity?> =
      __db.observeQuery(arrayOf("movie"), "SELECT * FROM movie WHERE providerId = ? AND remoteId = ? LIMIT 1", pid, rid) {
    // Emits the first matching row, or null while the movie is absent.
    it.firstRow(::readMovie)
  }

  public override fun observeCount(pid: Long): Flow<Int> =
      __db.observeQuery(arrayOf("movie"), "SELECT COUNT(*) FROM movie WHERE providerId = ?", pid) { it.intOrZero() }

  /**
   * sections is a constant 0 column, which fills the third field of CategoryCount for movies.
   * Movies without a category form one group whose categoryId is null.
   */
  public override fun observeCategoryCounts(pid: Long): Flow<List<CategoryCount>> =
      __db.observeQuery(arrayOf("movie"), "SELECT categoryId AS categoryId, COUNT(*) AS n, 0 AS sections FROM movie WHERE providerId = ? GROUP BY categoryId", pid) {
    // Columns are read by their aliases, so the select list order does not matter here.
    it.rows { s, c -> CategoryCount(s.textOrNull(c["categoryId"]), s.getLong(c["n"]).toInt(), s.getLong(c["sections"]).toInt()) }
  }

  /**
   * Rows come in sortKey order, with id breaking ties.
   */
  public override fun observeByRemoteIds(pid: Long, remoteIds: List<String>): Flow<List<MovieEntity>> =
      observeList("SELECT * FROM movie WHERE providerId = ? AND remoteId IN (?*) ORDER BY sortKey, id", pid, remoteIds)

  public override fun observeLatest(pid: Long, limit: Int): Flow<List<MovieEntity>> =
      observeList("SELECT * FROM movie WHERE providerId = ? ORDER BY addedKey DESC LIMIT ?", pid, limit)

  /**
   * Needs a non-empty poster and a rating above 0 and at most 10; ties go to the higher addedKey.
   */
  public override fun observeTopRated(pid: Long, limit: Int): Flow<List<MovieEntity>> =
      observeList("SELECT * FROM movie WHERE providerId = ? AND poster IS NOT NULL AND poster != '' AND rating > 0 AND rating <= 10 ORDER BY rating DESC, addedKey DESC LIMIT ?", pid, limit)

  /**
   * Needs a non-empty backdrop and a present rating of at most 10. Here a rating of 0 is allowed,
   * unlike in observeTopRated, and no tie-break is set.
   */
  public override fun observeHeroes(pid: Long, limit: Int): Flow<List<MovieEntity>> =
      observeList("SELECT * FROM movie WHERE providerId = ? AND backdrop IS NOT NULL AND backdrop != '' AND rating IS NOT NULL AND rating <= 10 ORDER BY rating DESC LIMIT ?", pid, limit)

  public companion object {
    // Every inserted column except id, providerId and remoteId, so those stay fixed on a
    // re-upsert.
    private val UPDATED_COLUMNS: List<String> = listOf("name", "poster", "categoryId", "streamUrl", "container", "year",
        "rating", "plot", "title", "sortKey", "backdrop", "genre", "cast", "duration", "lang", "addedKey")

    // Empty list: no type converters are needed.
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }

  /**
   * Reads the provider table rather than movie: every provider id, with the higher active value
   * first and then by id.
   */
  public override suspend fun catalogueProviderIds(): List<Long> =
      __db.readQuery("SELECT id FROM provider ORDER BY active DESC, id") { it.longs() }
}
