/*
 * Reads and writes provider channels in the channel table through a few private helpers: list,
 * one, count and ids run one-shot reads, observe turns a query into a Flow that runs again when
 * its named tables change, and paged builds a paged result. Every channel row becomes a
 * ChannelEntity through readChannel, which looks columns up by name. Queries are built from the
 * SQL fragments in the companion object. Arguments bind by position, so each call passes them in
 * the order the fragments' placeholders appear in the final SQL text. Writes go through
 * writeQuery, except the bulk upsert, which runs in one write transaction.
 */
package com.ralbemex.player.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.nk4

/**
 * Room implementation of ChannelDao over the channel table, written by hand in the style of the
 * generated ones (no annotation processor runs).
 *
 * Orders: the "legacy" order of all channels is (catRank, num, id): categories in rank order,
 * channels by number. A category alone is ordered by (num, id). The "ordered" variants follow a
 * profile's own order, channel_order.position (rows without one last), then (num, id). Lists over
 * all channels, the live list's category (observeForCategory) and the favourites (observeFavoritesTop/In, favoritesList/Ordered) leave out junk rows and the
 * channels in channel_hidden_now (the hidden set of the current profile); `hidden` lists are category remote ids left out when useHidden != 0, `langs`
 * the languages kept when useLang != 0.
 */
public class ChannelDao_Impl(
  __db: RoomDatabase,
) : ChannelDao {
  /**
   * The database that every read, observation and write of this class runs against.
   */
  private val __db: RoomDatabase = __db

  /** Upsert: a clash on (providerId, remoteId) updates the row in place, so its id stays. */
  private val __upsertAdapterOfChannelEntity: EntityInsertAdapter<ChannelEntity> =
      object : EntityInsertAdapter<ChannelEntity>() {
    // nullif(?, 0) turns an entity id of 0 into NULL, so SQLite picks the id of a new row, while a
    // non-zero id is inserted as given. The DO UPDATE list is UPDATED_COLUMNS, which leaves out
    // id, providerId and remoteId, so an existing row keeps its key and id and only its data
    // columns take the incoming values.
    protected override fun createQuery(): String =
        "INSERT INTO `channel` (`id`,`providerId`,`remoteId`,`name`,`logo`,`categoryId`,`streamUrl`,`epgChannelId`,`catchupSource`,`catchupDays`,`userPosition`,`title`,`sortKey`,`num`,`seq`,`junk`,`isSeparator`,`country`,`quality`,`flags`,`lang`,`catRank`,`props`) " +
        "VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) ON CONFLICT(`providerId`,`remoteId`) DO UPDATE SET " +
        UPDATED_COLUMNS.joinToString(", ") { "`$it` = excluded.`$it`" }

    protected override fun bind(statement: SQLiteStatement, entity: ChannelEntity) {
      // The values must follow the column list of createQuery one for one, id first so that nullif
      // applies to it and props last. A new column has to be added here, in the INSERT list and in
      // UPDATED_COLUMNS.
      bindArgs(statement, arrayOf(entity.id, entity.providerId, entity.remoteId, entity.name, entity.logo,
          entity.categoryId, entity.streamUrl, entity.epgChannelId, entity.catchupSource, entity.catchupDays,
          entity.userPosition, entity.title, entity.sortKey, entity.num, entity.seq, entity.junk,
          entity.isSeparator, entity.country, entity.quality, entity.flags, entity.lang, entity.catRank,
          entity.props))
    }
  }

  /**
   * Columns are looked up by name through RowColumns, so any query read with this must select all
   * of them; that is why the lists use SELECT * or SELECT c.*. SQLite integers come back as Long
   * and are narrowed to Int. junk and isSeparator are stored as integers and read as true for any
   * non-zero value. Only the columns read with textOrNull may hold NULL.
   */
  internal fun readChannel(stmt: SQLiteStatement, c: RowColumns): ChannelEntity = ChannelEntity(
      stmt.getLong(c["id"]), stmt.getLong(c["providerId"]), stmt.getText(c["remoteId"]),
      stmt.getText(c["name"]), stmt.textOrNull(c["logo"]), stmt.textOrNull(c["categoryId"]),
      stmt.getText(c["streamUrl"]), stmt.textOrNull(c["epgChannelId"]), stmt.textOrNull(c["catchupSource"]),
      stmt.getLong(c["catchupDays"]).toInt(), stmt.getLong(c["userPosition"]).toInt(), stmt.getText(c["title"]),
      stmt.getText(c["sortKey"]), stmt.getLong(c["num"]).toInt(), stmt.getLong(c["seq"]).toInt(),
      stmt.getLong(c["junk"]) != 0L, stmt.getLong(c["isSeparator"]) != 0L, stmt.textOrNull(c["country"]),
      stmt.getLong(c["quality"]).toInt(), stmt.getLong(c["flags"]).toInt(), stmt.getText(c["lang"]),
      stmt.getLong(c["catRank"]).toInt(), stmt.textOrNull(c["props"]))

  /**
   * One-shot read of every result row as a ChannelEntity; args bind to the placeholders in order.
   */
  private suspend fun list(sql: String, vararg args: Any?): List<ChannelEntity> =
      __db.readQuery(sql, *args) { it.rows(::readChannel) }

  /**
   * Gives the first result row, or null when the query finds none.
   */
  private suspend fun one(sql: String, vararg args: Any?): ChannelEntity? =
      __db.readQuery(sql, *args) { it.firstRow(::readChannel) }

  /**
   * Reads the single number of a one-value query such as COUNT(*) as an Int.
   */
  private suspend fun count(sql: String, vararg args: Any?): Int = __db.readQuery(sql, *args) { it.intOrZero() }

  /**
   * Reads the first column of each row as a Long; it is used for channel id lists and provider
   * ids.
   */
  private suspend fun ids(sql: String, vararg args: Any?): List<Long> = __db.readQuery(sql, *args) { it.longs() }

  /**
   * Like list, but as a Flow that runs the query again whenever any table in tables changes. A
   * query that reads a table not named there does not refresh on that table's changes, which is
   * why queries using VISIBLE pass TABLES.
   */
  private fun observe(tables: Array<String>, sql: String, vararg args: Any?): Flow<List<ChannelEntity>> =
      __db.observeQuery(tables, sql, *args) { it.rows(::readChannel) }

  /**
   * Builds the paged result of the query, with readChannel for each row; tables plays the same
   * part as in observe.
   */
  private fun paged(tables: Array<String>, sql: String, vararg args: Any?): nk4<Int, ChannelEntity> =
      __db.pagedQuery(tables, sql, *args, readRow = ::readChannel)

  /**
   * The arguments (false, true) ask for a writable connection and one transaction, so the whole
   * list is upserted as a single unit.
   */
  public override suspend fun upsertAll(items: List<ChannelEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfChannelEntity.insert(_connection, items)
  }

  /**
   * Removes every channel of the provider whose category remote id is in ids; the list binds at
   * (?*).
   */
  public override suspend fun deleteForCategories(pid: Long, ids: List<String>) {
    __db.writeQuery("DELETE FROM channel WHERE providerId = ? AND categoryId IN (?*)", pid, ids)
  }

  /**
   * Same removal, keyed by channel remote ids instead of categories.
   */
  public override suspend fun deleteByRemoteIds(pid: Long, ids: List<String>) {
    __db.writeQuery("DELETE FROM channel WHERE providerId = ? AND remoteId IN (?*)", pid, ids)
  }

  /**
   * Removes all of the provider's channels, junk and hidden ones included.
   */
  public override suspend fun deleteForProvider(pid: Long) {
    __db.writeQuery("DELETE FROM channel WHERE providerId = ?", pid)
  }

  /**
   * The category's raw order (num, id), with junk and hidden rows included, unlike
   * observeForCategory.
   */
  public override suspend fun listInCategory(pid: Long, cat: String): List<ChannelEntity> =
      list("SELECT * FROM channel WHERE providerId = ? AND categoryId = ? ORDER BY num, id", pid, cat)

  /**
   * LIMIT 1 because (providerId, remoteId) is the upsert conflict key, so at most one row is
   * expected.
   */
  public override suspend fun byRemoteId(pid: Long, rid: String): ChannelEntity? =
      one("SELECT * FROM channel WHERE providerId = ? AND remoteId = ? LIMIT 1", pid, rid)

  /**
   * Columns are read by position, 0 as remoteId and 1 as id, so the select list order matters.
   */
  public override suspend fun idsByRemote(pid: Long): List<ChannelIdRow> =
      __db.readQuery("SELECT remoteId, id FROM channel WHERE providerId = ?", pid) { it.rows { s, _ -> ChannelIdRow(s.getText(0), s.getLong(1)) } }

  /** [match] is full-text query syntax over the channel names (channel_fts.docid = channel.id). */
  public override suspend fun searchFts(pid: Long, match: String, limit: Int): List<ChannelEntity> =
      list("SELECT c.* FROM channel c WHERE c.id IN (SELECT docid FROM channel_fts WHERE channel_fts MATCH ?) " +
          "AND c.providerId = ? AND $VISIBLE ORDER BY c.catRank, c.num, c.id LIMIT ?", match, pid, limit)

  /**
   * Counts every row of the provider, junk and hidden included, and re-runs only when channel
   * changes.
   */
  public override fun observeCount(pid: Long): Flow<Int> =
      __db.observeQuery(arrayOf("channel"), "SELECT COUNT(*) FROM channel WHERE providerId = ?", pid) { it.intOrZero() }

  /**
   * Visible rows in legacy order. TABLES makes the Flow refresh when the hidden set changes as
   * well.
   */
  public override fun observeTop(pid: Long, limit: Int): Flow<List<ChannelEntity>> =
      observe(TABLES, "SELECT c.* FROM channel c WHERE c.providerId = ? AND $VISIBLE ORDER BY $LEGACY LIMIT ?", pid, limit)

  /**
   * A logo that is NULL or empty text both leave the channel out.
   */
  public override fun observeTopWithLogo(pid: Long, limit: Int): Flow<List<ChannelEntity>> =
      observe(TABLES, "SELECT c.* FROM channel c WHERE c.providerId = ? AND $VISIBLE AND c.logo IS NOT NULL AND c.logo != '' " +
          "ORDER BY $LEGACY LIMIT ?", pid, limit)

  /** Like observeTop without separators. */
  public override fun observeFirstClean(pid: Long, limit: Int): Flow<List<ChannelEntity>> =
      observe(TABLES, "SELECT c.* FROM channel c WHERE c.providerId = ? AND $VISIBLE AND c.isSeparator = 0 " +
          "ORDER BY $LEGACY LIMIT ?", pid, limit)

  /**
   * Binding follows placeholder order: pid, then profileId inside IS_FAVORITE, then limit.
   * Watching favorite and channel_hidden_now as well as channel makes the list refresh when a
   * favourite is added or a channel is hidden.
   */
  public override fun observeFavoritesTop(pid: Long, limit: Int, profileId: Long): Flow<List<ChannelEntity>> =
      observe(FAV_TABLES + "channel_hidden_now", "SELECT c.* FROM channel c WHERE c.providerId = ? AND $VISIBLE AND $IS_FAVORITE " +
          "ORDER BY $LEGACY LIMIT ?", pid, profileId, limit)

  /**
   * Rows are grouped by provider id first, then put in legacy order within each provider, and
   * limit counts across all providers. For example, with limit 10 and a first provider that has 12
   * favourites, no other provider appears. pids binds as a list at (?*).
   */
  public override fun observeFavoritesTopIn(pids: List<Long>, limit: Int, profileId: Long): Flow<List<ChannelEntity>> =
      observe(FAV_TABLES + "channel_hidden_now", "SELECT c.* FROM channel c WHERE c.providerId IN (?*) AND $VISIBLE AND $IS_FAVORITE ORDER BY c.providerId, $LEGACY LIMIT ?",
          pids, profileId, limit)

  /** 1 while some channel of the provider has no category rank yet, else 0. */
  public override fun observeHasUnranked(pid: Long): Flow<Int> =
      __db.observeQuery(arrayOf("channel"), "SELECT EXISTS(SELECT 1 FROM channel WHERE providerId = ? AND catRank = 0)", pid) { it.intOrZero() }

  /**
   * Only the source's (num, id) order; no profile order is applied here.
   */
  public override fun observeForCategory(pid: Long, cat: String): Flow<List<ChannelEntity>> =
      observe(TABLES, "SELECT c.* FROM channel c WHERE c.providerId = ? AND c.categoryId = ? AND $VISIBLE ORDER BY c.num, c.id", pid, cat)

  /**
   * Counts all rows per category, junk and hidden included; the observeCategoryCounts extension
   * subtracts the hidden counts from these. Channels without a category form one group whose
   * categoryId is null.
   */
  public override fun observeCategoryCountsAll(pid: Long): Flow<List<CategoryCountRow>> =
      __db.observeQuery(arrayOf("channel"), "SELECT categoryId, COUNT(*) AS n FROM channel WHERE providerId = ? GROUP BY categoryId", pid) {
    // Read by position: column 0 is the nullable categoryId and column 1 is n.
    it.rows { s, _ -> CategoryCountRow(s.textOrNull(0), s.getLong(1).toInt()) }
  }

  /**
   * Counts, per category, only the channels in the current hidden set, matched on (providerId,
   * remoteId) as VISIBLE matches them. Junk rows are counted too.
   */
  public override fun observeHiddenCounts(pid: Long): Flow<List<HiddenCountRow>> =
      __db.observeQuery(TABLES, "SELECT c.categoryId, COUNT(*) AS n FROM channel c JOIN channel_hidden_now hn " +
          "ON hn.providerId = c.providerId AND hn.remoteId = c.remoteId WHERE c.providerId = ? GROUP BY c.categoryId", pid) {
    it.rows { s, _ -> HiddenCountRow(s.textOrNull(0), s.getLong(1).toInt()) }
  }

  /**
   * Junk rows are left out but hidden ones are still counted; the most common language comes
   * first.
   */
  public override fun observeLangCounts(pid: Long): Flow<List<LangCountRow>> =
      __db.observeQuery(arrayOf("channel"), "SELECT lang, COUNT(*) AS n FROM channel WHERE providerId = ? AND junk = 0 GROUP BY lang ORDER BY n DESC", pid) {
    // Column 0 is read as non-null text and column 1 as the count.
    it.rows { s, _ -> LangCountRow(s.getText(0), s.getLong(1).toInt()) }
  }

  public override suspend fun byId(id: Long): ChannelEntity? = one("SELECT * FROM channel WHERE id = ?", id)

  public override suspend fun setSeq(id: Long, seq: Int) {
    __db.writeQuery("UPDATE channel SET seq = ? WHERE id = ?", seq, id)
  }

  /**
   * Sets the rank on every channel of the category in one statement, whether or not it already had
   * that rank; setCatRankBatch does the same in slices.
   */
  public override suspend fun setCatRank(pid: Long, cat: String, rank: Int) {
    __db.writeQuery("UPDATE channel SET catRank = ? WHERE providerId = ? AND categoryId = ?", rank, pid, cat)
  }

  /** Sets the rank on at most [limit] channels of the category that lack it; gives how many changed. */
  public override suspend fun setCatRankBatch(pid: Long, cat: String, rank: Int, limit: Int): Int =
      __db.writeQuery("UPDATE channel SET catRank = ? WHERE id IN (SELECT id FROM channel WHERE providerId = ? AND categoryId = ? " +
          "AND catRank != ? LIMIT ?)", rank, pid, cat, rank, limit)

  /** Ranks the channels whose category is not one of the provider's live categories. */
  public override suspend fun setCatRankOrphans(pid: Long, rank: Int): Int =
      __db.writeQuery("UPDATE channel SET catRank = ? WHERE providerId = ? AND $ORPHAN", rank, pid, pid)

  /**
   * Sliced form of setCatRankOrphans. catRank != rank skips rows already done, so repeated calls
   * make progress: with 2500 orphans and limit 1000 they return 1000, 1000, 500 and then 0. pid
   * binds twice, first for the outer filter and then inside ORPHAN.
   */
  public override suspend fun setCatRankOrphansBatch(pid: Long, rank: Int, limit: Int): Int =
      __db.writeQuery("UPDATE channel SET catRank = ? WHERE id IN (SELECT id FROM channel WHERE providerId = ? AND $ORPHAN " +
          "AND catRank != ? LIMIT ?)", rank, pid, pid, rank, limit)

  /**
   * userPosition is a column on the channel row itself, separate from the per-profile
   * channel_order positions that the ordered queries use. resetPositions clears it.
   */
  public override suspend fun setPosition(id: Long, pos: Int) {
    __db.writeQuery("UPDATE channel SET userPosition = ? WHERE id = ?", pos, id)
  }

  /** Index (from 0) of channel [cid] in the provider's legacy order. */
  public override suspend fun rankAllLegacy(pid: Long, cid: Long): Int =
      count("SELECT COUNT(*) FROM channel c, channel t WHERE t.id = ? AND c.providerId = ? AND $VISIBLE " +
          "AND (c.catRank, c.num, c.id) < (t.catRank, t.num, t.id)", cid, pid)

  /** Index (from 0) of the channel (num, id) in its category. */
  public override suspend fun rankCategory(pid: Long, cat: String, num: Int, id: Long): Int =
      count("SELECT COUNT(*) FROM channel WHERE providerId = ? AND categoryId = ? AND (num, id) < (?, ?)", pid, cat, num, id)

  /**
   * Keyset read backwards from the cursor (catRank, num, id). The descending order puts the rows
   * nearest the cursor first, so LIMIT keeps those. The row-value comparison is lexicographic: a
   * cursor of (2, 5, 40) takes (2, 5, 39) and (1, 99, 7) but not (2, 6, 1). Arguments follow the
   * placeholders: pid, the cursor, useHidden and hidden for HIDDEN, useLang and langs for LANGS,
   * then limit.
   */
  public override suspend fun allBefore(pid: Long, catRank: Int, num: Int, id: Long, limit: Int, useHidden: Int,
      hidden: List<String>, useLang: Int, langs: List<String>): List<ChannelEntity> =
      list("SELECT c.* FROM channel c WHERE c.providerId = ? AND (c.catRank, c.num, c.id) < (?, ?, ?) AND $VISIBLE AND $FILTERS " +
          "ORDER BY c.catRank DESC, c.num DESC, c.id DESC LIMIT ?", pid, catRank, num, id, useHidden, hidden, useLang, langs, limit)

  /**
   * Forward counterpart with the same bindings. Both comparisons are strict, so the cursor channel
   * itself is in neither list.
   */
  public override suspend fun allAfter(pid: Long, catRank: Int, num: Int, id: Long, limit: Int, useHidden: Int,
      hidden: List<String>, useLang: Int, langs: List<String>): List<ChannelEntity> =
      list("SELECT c.* FROM channel c WHERE c.providerId = ? AND (c.catRank, c.num, c.id) > (?, ?, ?) AND $VISIBLE AND $FILTERS " +
          "ORDER BY $LEGACY LIMIT ?", pid, catRank, num, id, useHidden, hidden, useLang, langs, limit)

  /**
   * Single-category form of deleteForCategories that gives the count writeQuery returns.
   */
  public override suspend fun deleteForCategory(pid: Long, cat: String): Int =
      __db.writeQuery("DELETE FROM channel WHERE providerId = ? AND categoryId = ?", pid, cat)

  /**
   * userPosition != 0 keeps rows already at 0 out of the update, so the result counts only
   * channels that had a position.
   */
  public override suspend fun resetPositions(pid: Long): Int =
      __db.writeQuery("UPDATE channel SET userPosition = 0 WHERE providerId = ? AND userPosition != 0", pid)

  /** Favourites in the profile's own favourites order, then legacy order. */
  public override suspend fun favoritesListOrdered(pid: Long, profileId: Long): List<ChannelEntity> =
      list("SELECT c.* FROM channel c WHERE c.providerId = ? AND $VISIBLE AND $IS_FAVORITE ORDER BY $FAV_POSITION, $LEGACY",
          pid, profileId, profileId)

  /**
   * Same filter as favoritesListOrdered, with only one profileId to bind because the ORDER BY has
   * no FAV_POSITION.
   */
  public override suspend fun favoritesList(pid: Long, profileId: Long): List<ChannelEntity> =
      list("SELECT c.* FROM channel c WHERE c.providerId = ? AND $VISIBLE AND $IS_FAVORITE ORDER BY $LEGACY", pid, profileId)

  /**
   * No junk or hidden filter; the rows come in legacy order over the unaliased table.
   */
  public override suspend fun byCategories(pid: Long, cats: List<String>): List<ChannelEntity> =
      list("SELECT * FROM channel WHERE providerId = ? AND categoryId IN (?*) ORDER BY catRank, num, id", pid, cats)

  /**
   * No provider filter and no ORDER BY, so the order of the rows is not fixed.
   */
  public override suspend fun byIds(ids: List<Long>): List<ChannelEntity> =
      list("SELECT * FROM channel WHERE id IN (?*)", ids)

  /**
   * Lookup by remote ids within one provider, unfiltered and with no fixed order.
   */
  public override suspend fun byRemoteIds(pid: Long, ids: List<String>): List<ChannelEntity> =
      list("SELECT * FROM channel WHERE providerId = ? AND remoteId IN (?*)", pid, ids)

  /** Runs a caller-built query; it must select every channel column. */
  public override suspend fun channelsRaw(query: SupportSQLiteQuery): List<ChannelEntity> {
    // Copies the caller's SQL and its bindings into a RoomRawQuery, so they can be applied to a
    // statement prepared on Room's connection.
    val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    // Runs read-only and outside a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_rawQuery.sql)
      try {
        // Applies the caller's arguments to the prepared statement before any row is stepped.
        _rawQuery.getBindingFunction().invoke(_stmt)
        // readChannel looks columns up by name, so the caller's select list must carry all of
        // them.
        _stmt.rows(::readChannel)
      } finally {
        // Closes the statement whether reading succeeds or throws.
        _stmt.close()
      }
    }
  }

  /**
   * Counts all of the provider's rows, junk and hidden included, like observeCount but only once.
   */
  public override suspend fun count(pid: Long): Int = count("SELECT COUNT(*) FROM channel WHERE providerId = ?", pid)

  /**
   * There is no VISIBLE filter here, so hidden and junk favourites are counted too.
   */
  public override suspend fun countFavorites(pid: Long, profileId: Long): Int =
      count("SELECT COUNT(*) FROM channel c WHERE c.providerId = ? AND $IS_FAVORITE", pid, profileId)

  /** Real channels (no junk rows, no separators). */
  public override suspend fun countLiveAll(pid: Long): Int =
      count("SELECT COUNT(*) FROM channel WHERE providerId = ? AND junk = 0 AND isSeparator = 0", pid)

  /** Real channels in the current hidden set. */
  public override suspend fun countLiveHidden(pid: Long): Int =
      count("SELECT COUNT(*) FROM channel c JOIN channel_hidden_now hn ON hn.providerId = c.providerId AND hn.remoteId = c.remoteId " +
          "WHERE c.providerId = ? AND c.junk = 0 AND c.isSeparator = 0", pid)

  /** Channels that carry a guide id. */
  public override suspend fun epgMapping(pid: Long): List<ChannelEntity> =
      list("SELECT * FROM channel WHERE providerId = ? AND epgChannelId IS NOT NULL AND epgChannelId != ''", pid)

  /**
   * Distinct titles of real channels in title order; a title shared by several qualities appears
   * once.
   */
  public override suspend fun epgTitles(pid: Long): List<String> =
      __db.readQuery("SELECT DISTINCT title FROM channel WHERE providerId = ? AND junk = 0 AND isSeparator = 0 ORDER BY title", pid) { it.texts() }

  /**
   * Best quality first, with id breaking ties, the same order variantsOf uses.
   */
  public override suspend fun idsByTitle(pid: Long, title: String): List<Long> =
      ids("SELECT id FROM channel WHERE providerId = ? AND title = ? ORDER BY quality DESC, id", pid, title)

  /** The source's channels only: the merge numbers the manual ones ("custom:") after them, the same at each run. */
  public override suspend fun maxNumbersByCategory(pid: Long): List<CategoryMaxRow> =
      __db.readQuery("SELECT categoryId, MAX(num), MAX(seq) FROM channel WHERE providerId = ? AND remoteId NOT LIKE ? GROUP BY categoryId", pid, "custom:%") {
    // Read by position: the categoryId (may be null), MAX(num), then MAX(seq).
    it.rows { s, _ -> CategoryMaxRow(s.textOrNull(0), s.getLong(1).toInt(), s.getLong(2).toInt()) }
  }

  /**
   * Visible ids in legacy order. rankAllLegacy counts over the same rows, so its result is an
   * index into this list.
   */
  public override suspend fun orderedAllIdsLegacy(pid: Long): List<Long> =
      ids("SELECT c.id FROM channel c WHERE c.providerId = ? AND $VISIBLE ORDER BY $LEGACY", pid)

  /**
   * Binds pid and cat, then profileId for POSITION in the ORDER BY. There is no VISIBLE filter.
   * For example, if the profile stores positions 0 for A and 1 for B, a channel C with no
   * channel_order row sorts as 2147483647 and so comes after both; ties are broken by num, then
   * id.
   */
  public override suspend fun orderedKeysForCategory(pid: Long, cat: String, profileId: Long): List<Long> =
      ids("SELECT c.id FROM channel c WHERE c.providerId = ? AND c.categoryId = ? ORDER BY $POSITION, c.num, c.id", pid, cat, profileId)

  /**
   * profileId binds twice, first in IS_FAVORITE in the WHERE clause and then in FAV_POSITION in
   * the ORDER BY, in that order.
   */
  public override suspend fun orderedKeysForFavorites(pid: Long, profileId: Long): List<Long> =
      ids("SELECT c.id FROM channel c WHERE c.providerId = ? AND $IS_FAVORITE ORDER BY $FAV_POSITION, $LEGACY", pid, profileId, profileId)

  /**
   * Binds the literal 1 in place of useHidden, so the hidden category list is always applied here;
   * hidden, useLang and langs follow.
   */
  public override fun pagedAllExcludingLegacy(pid: Long, hidden: List<String>, useLang: Int, langs: List<String>): nk4<Int, ChannelEntity> =
      paged(TABLES, "SELECT c.* FROM channel c WHERE c.providerId = ? AND $VISIBLE AND $FILTERS ORDER BY $LEGACY",
          pid, 1, hidden, useLang, langs)

  /**
   * Only the language filter is applied on top of VISIBLE; no HIDDEN fragment is used.
   */
  public override fun pagedAllLegacy(pid: Long, useLang: Int, langs: List<String>): nk4<Int, ChannelEntity> =
      paged(TABLES, "SELECT c.* FROM channel c WHERE c.providerId = ? AND $VISIBLE AND $LANGS ORDER BY $LEGACY", pid, useLang, langs)

  /**
   * Binds pid, useLang and langs, then profileId for IS_FAVORITE, in placeholder order. Only
   * channel and favorite are watched, and VISIBLE is not applied.
   */
  public override fun pagedFavorites(pid: Long, useLang: Int, langs: List<String>, profileId: Long): nk4<Int, ChannelEntity> =
      paged(FAV_TABLES, "SELECT c.* FROM channel c WHERE c.providerId = ? AND $LANGS AND $IS_FAVORITE ORDER BY $LEGACY",
          pid, useLang, langs, profileId)

  /**
   * channel_order is added to the watched tables because FAV_POSITION reads it; profileId binds
   * twice.
   */
  public override fun pagedFavoritesOrdered(pid: Long, useLang: Int, langs: List<String>, profileId: Long): nk4<Int, ChannelEntity> =
      paged(FAV_TABLES + "channel_order", "SELECT c.* FROM channel c WHERE c.providerId = ? AND $LANGS AND $IS_FAVORITE " +
          "ORDER BY $FAV_POSITION, $LEGACY", pid, useLang, langs, profileId, profileId)

  /**
   * Only channel is watched, and the category's rows are not filtered by VISIBLE.
   */
  public override fun pagedForCategory(pid: Long, cat: String, useLang: Int, langs: List<String>): nk4<Int, ChannelEntity> =
      paged(arrayOf("channel"), "SELECT c.* FROM channel c WHERE c.providerId = ? AND c.categoryId = ? AND $LANGS ORDER BY c.num, c.id",
          pid, cat, useLang, langs)

  /**
   * profileId binds last because POSITION sits in the ORDER BY, after the LANGS placeholders.
   */
  public override fun pagedForCategoryOrdered(pid: Long, cat: String, useLang: Int, langs: List<String>, profileId: Long): nk4<Int, ChannelEntity> =
      paged(arrayOf("channel", "channel_order"), "SELECT c.* FROM channel c WHERE c.providerId = ? AND c.categoryId = ? AND $LANGS " +
          "ORDER BY $POSITION, c.num, c.id", pid, cat, useLang, langs, profileId)

  /**
   * Keeps visible channels that have a programme overlapping [from, to]. Bindings are pid, from,
   * to, useHidden, then hidden. epg is watched so that new guide rows refresh the pages.
   */
  public override fun pagedWithEpgAll(pid: Long, from: Long, to: Long, useHidden: Int, hidden: List<String>): nk4<Int, ChannelEntity> =
      paged(TABLES + "epg", "SELECT c.* FROM channel c WHERE c.providerId = ? AND $VISIBLE AND $HAS_EPG AND $HIDDEN ORDER BY $LEGACY",
          pid, from, to, useHidden, hidden)

  /**
   * Favourites with guide data in the window; VISIBLE is not applied.
   */
  public override fun pagedWithEpgFavorites(pid: Long, from: Long, to: Long, profileId: Long): nk4<Int, ChannelEntity> =
      paged(FAV_TABLES + "epg", "SELECT c.* FROM channel c WHERE c.providerId = ? AND $HAS_EPG AND $IS_FAVORITE ORDER BY $LEGACY",
          pid, from, to, profileId)

  /**
   * Category channels with guide data in the window, in (num, id) order; only channel and epg are
   * watched.
   */
  public override fun pagedWithEpgForCategory(pid: Long, cat: String, from: Long, to: Long): nk4<Int, ChannelEntity> =
      paged(arrayOf("channel", "epg"), "SELECT c.* FROM channel c WHERE c.providerId = ? AND c.categoryId = ? AND $HAS_EPG ORDER BY c.num, c.id",
          pid, cat, from, to)

  /**
   * Same row lookup as byRemoteId; the whole entity is returned, props among its fields.
   */
  public override suspend fun propsOf(pid: Long, rid: String): ChannelEntity? = byRemoteId(pid, rid)

  /** Index (from 0) of the channel in its category in the profile's order, the channel's key being (pos, num, id). */
  public override suspend fun rankCategoryOrdered(pid: Long, cat: String, profileId: Long, pos: Int, num: Int, id: Long): Int =
      count("SELECT COUNT(*) FROM channel c WHERE c.providerId = ? AND c.categoryId = ? AND ($POSITION, c.num, c.id) < (?, ?, ?)",
          pid, cat, profileId, pos, num, id)

  /**
   * Every seq in the category in ascending order, with duplicates kept.
   */
  public override suspend fun seqsInCategory(pid: Long, cat: String): List<Int> =
      __db.readQuery("SELECT seq FROM channel WHERE providerId = ? AND categoryId = ? ORDER BY seq", pid, cat) { s ->
    s.longs().map { it.toInt() }
  }

  /**
   * Scans every provider, not one; observeHasUnranked watches the same catRank = 0 condition for a
   * single provider.
   */
  public override suspend fun unrankedProviders(): List<Long> =
      ids("SELECT DISTINCT providerId FROM channel WHERE catRank = 0")

  /** The same channel in other qualities: same title and language, best quality first. */
  public override suspend fun variantsOf(pid: Long, title: String, lang: String): List<ChannelEntity> =
      list("SELECT * FROM channel WHERE providerId = ? AND title = ? AND lang = ? AND junk = 0 ORDER BY quality DESC, id", pid, title, lang)

  /**
   * OFFSET paging over visible rows in legacy order; SQLite still steps past the skipped rows, so
   * larger offsets cost more.
   */
  public override suspend fun windowAllLegacy(pid: Long, limit: Int, offset: Int): List<ChannelEntity> =
      list("SELECT c.* FROM channel c WHERE c.providerId = ? AND $VISIBLE ORDER BY $LEGACY LIMIT ? OFFSET ?", pid, limit, offset)

  /**
   * The category's raw (num, id) order, with no filters.
   */
  public override suspend fun windowCategory(pid: Long, cat: String, limit: Int, offset: Int): List<ChannelEntity> =
      list("SELECT * FROM channel WHERE providerId = ? AND categoryId = ? ORDER BY num, id LIMIT ? OFFSET ?", pid, cat, limit, offset)

  /**
   * profileId binds before limit and offset because POSITION comes earlier in the SQL.
   */
  public override suspend fun windowCategoryOrdered(pid: Long, cat: String, profileId: Long, limit: Int, offset: Int): List<ChannelEntity> =
      list("SELECT c.* FROM channel c WHERE c.providerId = ? AND c.categoryId = ? ORDER BY $POSITION, c.num, c.id LIMIT ? OFFSET ?",
          pid, cat, profileId, limit, offset)

  /**
   * remoteId is stored as text, so the Int is turned into its decimal string; 42 matches only
   * "42", not "042". The list Flow is narrowed to its first row, or null when there is none.
   */
  public override fun observe(pid: Long, remoteId: Int): Flow<ChannelEntity?> =
      observe(arrayOf("channel"), "SELECT * FROM channel WHERE providerId = ? AND remoteId = ? LIMIT 1", pid, remoteId.toString())
          .map { it.firstOrNull() }

  /**
   * Holds the shared SQL fragments. Each fragment's own comment says what it binds, and callers
   * must pass those values at the fragment's place in the SQL.
   */
  public companion object {
    /**
     * Every inserted column except id, providerId and remoteId. A column left out here keeps its
     * old value when the row is upserted again.
     */
    private val UPDATED_COLUMNS = listOf("name", "logo", "categoryId", "streamUrl", "epgChannelId", "catchupSource",
        "catchupDays", "userPosition", "title", "sortKey", "num", "seq", "junk", "isSeparator", "country", "quality",
        "flags", "lang", "catRank", "props")

    /** Category key under which a profile's favourites order is kept in channel_order. */
    public const val FAVORITES_ORDER_KEY: String = "__fav__"

    /**
     * Watched by the queries that use VISIBLE, since that fragment reads channel_hidden_now.
     */
    private val TABLES = arrayOf("channel", "channel_hidden_now")
    /**
     * Watched by the favourite queries, since IS_FAVORITE reads favorite.
     */
    private val FAV_TABLES = arrayOf("channel", "favorite")
    /**
     * The legacy sort key. It is also the row value that rankAllLegacy, allBefore and allAfter
     * compare, so those must stay in step with it.
     */
    private const val LEGACY = "c.catRank, c.num, c.id"
    /**
     * Has no placeholders. A channel is hidden when its (providerId, remoteId) pair is in
     * channel_hidden_now.
     */
    private const val VISIBLE = "c.junk = 0 AND NOT EXISTS (SELECT 1 FROM channel_hidden_now hn WHERE hn.providerId = c.providerId AND hn.remoteId = c.remoteId)"
    /** Binds useHidden, hidden. */
    private const val HIDDEN = "(? = 0 OR c.categoryId IS NULL OR c.categoryId NOT IN (?*))"
    /** Binds useLang, langs. */
    private const val LANGS = "(? = 0 OR c.lang IN (?*))"
    /**
     * Binds useHidden, hidden, useLang and langs, in that order. The categoryId IS NULL test in
     * HIDDEN is needed because NULL NOT IN (...) is not true in SQL; without it, uncategorised
     * channels would drop out whenever the filter is on. ORPHAN makes the same allowance.
     */
    private const val FILTERS = "$HIDDEN AND $LANGS"
    /** Binds profileId. */
    private const val IS_FAVORITE = "EXISTS (SELECT 1 FROM favorite f WHERE f.providerId = c.providerId AND f.type = 'LIVE' AND f.remoteId = c.remoteId AND f.profileId = ?)"
    /** Binds profileId. */
    private const val POSITION = "COALESCE((SELECT o.position FROM channel_order o WHERE o.profileId = ? AND o.providerId = c.providerId AND o.categoryId = c.categoryId AND o.remoteId = c.remoteId), 2147483647)"
    /** Binds profileId. */
    private const val FAV_POSITION = "COALESCE((SELECT o.position FROM channel_order o WHERE o.profileId = ? AND o.providerId = c.providerId AND o.categoryId = '$FAVORITES_ORDER_KEY' AND o.remoteId = c.remoteId), 2147483647)"
    /** Binds from, to. */
    private const val HAS_EPG = "EXISTS (SELECT 1 FROM epg e WHERE e.channelId = c.id AND e.endMs >= ? AND e.startMs <= ?)"
    /** Binds pid. */
    private const val ORPHAN = "(categoryId IS NULL OR categoryId NOT IN (SELECT remoteId FROM category WHERE providerId = ? AND kind = 'LIVE'))"

    /**
     * Empty list: no type converters are needed, since every column maps to a plain SQLite type.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /** A delete by channel ids on the connection (DaoQueryLambda 0): sql with one placeholder per id, bound in order. */
    @JvmStatic
    public fun runDeleteForChannelIds(sql: String, ids: List<*>, connection: unnamed.wp5): Any {
      // The statement is prepared on the connection carried by the argument.
      val stmt: SQLiteStatement = connection.connection.prepare(sql)
      try {
        // SQLite binding indexes start at 1, hence i + 1. Each element is cast to Long, and sql
        // must hold exactly ids.size placeholders.
        ids.forEachIndexed { i, id -> stmt.bindLong(i + 1, id as Long) }
        // One step runs the DELETE, which yields no rows.
        stmt.step()
      } finally {
        stmt.close()
      }
      // The result is Unit, returned as Any.
      return Unit
    }
  }
}
