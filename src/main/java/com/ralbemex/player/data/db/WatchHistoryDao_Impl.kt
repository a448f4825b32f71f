/*
 * Stores and queries watch_history rows for the WatchHistoryDao interface. Each public method
 * passes the shared db handle and a lambda to a0 for one-shot work, or to w for methods that
 * return qu1. That lambda receives a wp5 connection and hands it to a private companion helper.
 * Each helper prepares its SQL with K, binds values in the order of the ? placeholders, calls H,
 * and closes the statement in finally. Writes pass (false, true) to a0 and plain reads pass (true,
 * false). Most queries are scoped by profileId and providerId; a few act on a whole provider or
 * the whole table.
 */
package com.ralbemex.player.data.db

import unnamed.a0
import unnamed.bq5
import unnamed.go5
import unnamed.jm2
import unnamed.ml2
import unnamed.ol1
import unnamed.qu1
import unnamed.uz2
import unnamed.w
import unnamed.wp5

/**
 * The db handle is the only constructor state, and every a0 and w call in this class receives it;
 * the class keeps no cached rows of its own.
 */
class WatchHistoryDao_Impl(
    private val db: go5
) : WatchHistoryDao {
  /**
   * Assigned once in init and read by insertEntity through the receiver argument, because
   * companion helpers have no instance of their own.
   */
  private val insertAdapter: ol1<WatchHistoryEntity>

  init {
    this.insertAdapter = object : ol1<WatchHistoryEntity>() {
      // INSERT OR REPLACE means a new row that collides with an existing row on the table's
      // primary key or a unique constraint deletes the old row and inserts this one, so calling
      // upsert twice for the same key leaves one row holding the later values.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `watch_history` (`providerId`,`kind`,`remoteId`,`title`,`poster`,`streamUrl`,`positionMs`,`durationMs`,`watchedAt`,`parentRemoteId`,`profileId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder indexes are 1-based and must follow the column order written in createQuery;
      // adding or moving a column means renumbering every bind below it.
      public override fun bind(statement: bq5, entity: WatchHistoryEntity) {
        statement.bindLong(1, entity.providerId)
        // Text values go through n and numeric values through bindLong, with providerId at 1, the
        // strings at 2 to 6, the three longs at 7 to 9, parentRemoteId at 10 and profileId last at
        // 11.
        statement.n(2, entity.kind)
        statement.n(3, entity.remoteId)
        statement.n(4, entity.title)
        val poster = entity.poster
        // poster is one of only two nullable entity fields, so it gets an explicit bindNull
        // instead of being passed to n.
        if (poster == null) {
          statement.bindNull(5)
        } else {
          statement.n(5, poster)
        }
        statement.n(6, entity.streamUrl)
        statement.bindLong(7, entity.positionMs)
        statement.bindLong(8, entity.durationMs)
        statement.bindLong(9, entity.watchedAt)
        val parentRemoteId = entity.parentRemoteId
        // parentRemoteId uses the same null split as poster; rows stored with NULL here are never
        // matched by queryEpisodesOf, since parentRemoteId = ? is never true for NULL in SQL.
        if (parentRemoteId == null) {
          statement.bindNull(10)
        } else {
          statement.n(10, parentRemoteId)
        }
        statement.bindLong(11, entity.profileId)
      }
    }
  }

  /**
   * Writes a single entity through the insert adapter, replacing any row it collides with.
   */
  public override suspend fun upsert(h: WatchHistoryEntity) {
    a0(db, false, true) { _connection ->
      WatchHistoryDao_Impl.insertEntity(this@WatchHistoryDao_Impl, h, _connection)
    }
  }

  /** All entries in one write transaction. */
  public override suspend fun save(entries: List<*>) {
    // All inserts run inside one a0 block. An empty list inserts nothing. Elements are inserted in
    // list order, so two entries with the same key leave the later one.
    a0(db, false, true) { _connection ->
      for (entry in entries) {
        // The unchecked cast throws on an element that is null or not a WatchHistoryEntity, after
        // the earlier elements have already been passed to insertEntity.
        WatchHistoryDao_Impl.insertEntity(this@WatchHistoryDao_Impl, entry as WatchHistoryEntity, _connection)
      }
    }
  }

  /**
   * The argument order differs from deleteEntry's parameter order: kind is passed first, then
   * profileId, then pid, which lands in providerId, then rid as remoteId. Keep the positions
   * aligned if either signature changes.
   */
  public override suspend fun remove(
    profileId: Long,
    pid: Long,
    kind: String,
    rid: String,
  ): Unit = a0(db, false, true) { _connection ->
    WatchHistoryDao_Impl.deleteEntry(kind, profileId, pid, rid, _connection)
  }

  /**
   * Deletes the provider's rows for every profile, not just one, because clearProvider filters on
   * providerId alone.
   */
  public override suspend fun clearForProvider(pid: Long): Unit = a0(
      db,
      false,
      true) { _connection ->
    WatchHistoryDao_Impl.clearProvider(pid, _connection)
  }

  /**
   * Returns null when no row matches all four keys; LIMIT 1 keeps at most one row even if the
   * table would allow more.
   */
  public override suspend fun get(
    profileId: Long,
    pid: Long,
    kind: String,
    rid: String,
  ): WatchHistoryEntity? = a0(db, true, false) { _connection ->
    WatchHistoryDao_Impl.queryEntry(kind, profileId, pid, rid, _connection)
  }

  /**
   * Reads only positionMs. A null result means either no matching row or a NULL stored position,
   * so callers cannot tell those two cases apart from this value.
   */
  public override suspend fun positionFor(
    profileId: Long,
    pid: Long,
    kind: String,
    rid: String,
  ): Long? = a0(db, true, false) { _connection ->
    WatchHistoryDao_Impl.queryPosition(kind, profileId, pid, rid, _connection)
  }

  /**
   * The array given to w names only watch_history, the single table this query reads. A query that
   * joined another table would need that table listed too.
   */
  public override fun observeRecent(
    profileId: Long,
    pid: Long,
    limit: Int,
  ): qu1<List<WatchHistoryEntity>> = w(db, arrayOf("watch_history")) { _connection ->
    WatchHistoryDao_Impl.queryRecent(profileId, pid, limit, _connection)
  }

  /**
   * Removes every provider's rows for this profile and returns the Int that clearProfile gets from
   * ml2.y after running the delete.
   */
  public override suspend fun clearForProfile(profileId: Long): Int = a0(
      db,
      false,
      true) { _connection ->
    WatchHistoryDao_Impl.clearProfile(profileId, _connection)
  }

  /**
   * Only rows with a positive position are touched. Finished or never-started rows already at 0
   * are left as they are, along with their watchedAt.
   */
  public override suspend fun resetPositionsForProfile(profileId: Long): Int = a0(
      db,
      false,
      true) { _connection ->
    WatchHistoryDao_Impl.resetProfilePositions(profileId, _connection)
  }

  /**
   * Same reset as resetPositionsForProfile, but across all profiles and providers.
   */
  public override suspend fun resetPositionsAll(): Int = a0(db, false, true) { _connection ->
    WatchHistoryDao_Impl.resetAllPositions(_connection)
  }

  /**
   * Deletes every row in the table regardless of profile or provider.
   */
  public override suspend fun clearAll(): Int = a0(db, false, true) { _connection ->
    WatchHistoryDao_Impl.clearHistory(_connection)
  }

  /**
   * Same as observeRecent with an extra exact match on kind, bound as the third placeholder before
   * the limit.
   */
  public override fun observeRecentByKind(
    profileId: Long,
    pid: Long,
    kind: String,
    limit: Int,
  ): qu1<List<WatchHistoryEntity>> = w(db, arrayOf("watch_history")) { _connection ->
    WatchHistoryDao_Impl.queryRecentByKind(kind, profileId, pid, limit, _connection)
  }

  /**
   * Watches the single largest watchedAt over the whole table. The value is null when the table is
   * empty.
   */
  public override fun observeLatestAt(): qu1<Long?> = w(db, arrayOf("watch_history")) { _connection ->
    WatchHistoryDao_Impl.queryLatestAt(_connection)
  }

  /**
   * Matches rows for the provider across all profiles, with watchedAt strictly greater than since.
   * A row stamped exactly at since is excluded, so passing the last seen watchedAt does not return
   * that row again.
   */
  public override suspend fun changedSince(
    pid: Long,
    since: Long,
    limit: Int,
  ): List<WatchHistoryEntity> = a0(db, true, false) { _connection ->
    WatchHistoryDao_Impl.queryChangedSince(pid, since, limit, _connection)
  }

  /**
   * Lists partly watched entries, newest first. The position and duration filter lives in
   * queryContinueWatching's SQL, not in Kotlin.
   */
  public override fun observeContinueWatching(
    profileId: Long,
    pid: Long,
    limit: Int,
  ): qu1<List<WatchHistoryEntity>> = w(db, arrayOf("watch_history")) { _connection ->
    WatchHistoryDao_Impl.queryContinueWatching(profileId, pid, limit, _connection)
  }

  /**
   * Lists all tracked episodes under one parent id, newest first, with no row limit.
   */
  public override fun observeEpisodesOf(
    profileId: Long,
    pid: Long,
    parent: String,
  ): qu1<List<WatchHistoryEntity>> = w(db, arrayOf("watch_history")) { _connection ->
    WatchHistoryDao_Impl.queryEpisodesOf(parent, profileId, pid, _connection)
  }

  /**
   * The helpers here hold no state. Each one takes the connection as a parameter and opens and
   * closes its own statement within the call.
   */
  companion object {
    /**
     * No type converters are listed, which fits an entity whose columns are all bound with
     * bindLong, n or bindNull.
     */
    public val requiredConverters: List<uz2>
      get() = emptyList()

    /**
     * Takes the DAO instance explicitly so the static-style helper can reach that instance's
     * insertAdapter.
     */
    private fun insertEntity(receiver: WatchHistoryDao_Impl, h: WatchHistoryEntity,
        _connection: wp5) {
      receiver.insertAdapter.insert(_connection, h)
    }

    /**
     * Bind order follows the WHERE clause (profileId, providerId, kind, remoteId), not the
     * parameter order. When nothing matches, the DELETE removes zero rows and no error is raised.
     */
    private fun deleteEntry(
      kind: String,
      profileId: Long,
      providerId: Long,
      remoteId: String,
      query: wp5,
    ) {
      val _statement = query.K("DELETE FROM watch_history WHERE profileId = ? AND providerId = ? AND kind = ? AND remoteId = ?")
      // The finally block closes the statement even when a bind or H throws, so each call releases
      // its statement exactly once.
      try {
        _statement.bindLong(1, profileId)
        _statement.bindLong(2, providerId)
        _statement.n(3, kind)
        _statement.n(4, remoteId)
        _statement.H()
      } finally {
        _statement.close()
      }
    }

    /**
     * Takes one bound value. Every row with that providerId goes, whatever its profile or kind.
     */
    private fun clearProvider(providerId: Long, query: wp5) {
      val _statement = query.K("DELETE FROM watch_history WHERE providerId = ?")
      try {
        _statement.bindLong(1, providerId)
        _statement.H()
      } finally {
        _statement.close()
      }
    }

    /**
     * This is the one SELECT * helper that reads at most one row. It uses if instead of the while
     * loop the list helpers use.
     */
    private fun queryEntry(
      kind: String,
      profileId: Long,
      providerId: Long,
      remoteId: String,
      query: wp5,
    ): WatchHistoryEntity? {
      val _statement = query.K("SELECT * FROM watch_history WHERE profileId = ? AND providerId = ? AND kind = ? AND remoteId = ? LIMIT 1")
      try {
        _statement.bindLong(1, profileId)
        _statement.bindLong(2, providerId)
        _statement.n(3, kind)
        _statement.n(4, remoteId)
        // Column indexes are obtained by name from jm2.F before any row is read and then reused.
        // This keeps the mapping correct even if the table's column order differs from the
        // entity's.
        val _columnIndexOfProviderId: Int = jm2.F(_statement, "providerId")
        val _columnIndexOfKind: Int = jm2.F(_statement, "kind")
        val _columnIndexOfRemoteId: Int = jm2.F(_statement, "remoteId")
        val _columnIndexOfTitle: Int = jm2.F(_statement, "title")
        val _columnIndexOfPoster: Int = jm2.F(_statement, "poster")
        val _columnIndexOfStreamUrl: Int = jm2.F(_statement, "streamUrl")
        val _columnIndexOfPositionMs: Int = jm2.F(_statement, "positionMs")
        val _columnIndexOfDurationMs: Int = jm2.F(_statement, "durationMs")
        val _columnIndexOfWatchedAt: Int = jm2.F(_statement, "watchedAt")
        val _columnIndexOfParentRemoteId: Int = jm2.F(_statement, "parentRemoteId")
        val _columnIndexOfProfileId: Int = jm2.F(_statement, "profileId")
        val _result: WatchHistoryEntity?
        if (_statement.H()) {
          val _tmpProviderId: Long
          _tmpProviderId = _statement.getLong(_columnIndexOfProviderId)
          val _tmpKind: String
          _tmpKind = _statement.x(_columnIndexOfKind)
          val _tmpRemoteId: String
          _tmpRemoteId = _statement.x(_columnIndexOfRemoteId)
          val _tmpTitle: String
          _tmpTitle = _statement.x(_columnIndexOfTitle)
          val _tmpPoster: String?
          if (_statement.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _statement.x(_columnIndexOfPoster)
          }
          val _tmpStreamUrl: String
          _tmpStreamUrl = _statement.x(_columnIndexOfStreamUrl)
          val _tmpPositionMs: Long
          _tmpPositionMs = _statement.getLong(_columnIndexOfPositionMs)
          val _tmpDurationMs: Long
          _tmpDurationMs = _statement.getLong(_columnIndexOfDurationMs)
          val _tmpWatchedAt: Long
          _tmpWatchedAt = _statement.getLong(_columnIndexOfWatchedAt)
          val _tmpParentRemoteId: String?
          if (_statement.isNull(_columnIndexOfParentRemoteId)) {
            _tmpParentRemoteId = null
          } else {
            _tmpParentRemoteId = _statement.x(_columnIndexOfParentRemoteId)
          }
          val _tmpProfileId: Long
          _tmpProfileId = _statement.getLong(_columnIndexOfProfileId)
          // Named arguments make the mapping independent of the entity constructor's parameter
          // order.
          _result = WatchHistoryEntity(
              providerId = _tmpProviderId,
              kind = _tmpKind,
              remoteId = _tmpRemoteId,
              title = _tmpTitle,
              poster = _tmpPoster,
              streamUrl = _tmpStreamUrl,
              positionMs = _tmpPositionMs,
              durationMs = _tmpDurationMs,
              watchedAt = _tmpWatchedAt,
              parentRemoteId = _tmpParentRemoteId,
              profileId = _tmpProfileId,
            )
        } else {
          _result = null
        }
        return _result
      } finally {
        _statement.close()
      }
    }

    /**
     * Selects a single column, so it is read at index 0 instead of being looked up by name.
     */
    private fun queryPosition(
      kind: String,
      profileId: Long,
      providerId: Long,
      remoteId: String,
      query: wp5,
    ): Long? {
      val _statement = query.K("SELECT positionMs FROM watch_history WHERE profileId = ? AND providerId = ? AND kind = ? AND remoteId = ? LIMIT 1")
      try {
        _statement.bindLong(1, profileId)
        _statement.bindLong(2, providerId)
        _statement.n(3, kind)
        _statement.n(4, remoteId)
        val _result: Long?
        if (_statement.H()) {
          // Two separate null paths: a row whose positionMs is NULL, and no row at all, which is
          // handled by the outer else.
          if (_statement.isNull(0)) {
            _result = null
          } else {
            _result = _statement.getLong(0)
          }
        } else {
          _result = null
        }
        return _result
      } finally {
        _statement.close()
      }
    }

    /**
     * ORDER BY watchedAt DESC returns the newest rows first. Under SQLite a LIMIT of 0 yields no
     * rows and a negative LIMIT applies no limit; rows that share a watchedAt come back in no
     * fixed order.
     */
    private fun queryRecent(
      profileId: Long,
      providerId: Long,
      limit: Int,
      query: wp5,
    ): List<WatchHistoryEntity> {
      val _statement = query.K("SELECT * FROM watch_history WHERE profileId = ? AND providerId = ? ORDER BY watchedAt DESC LIMIT ?")
      try {
        _statement.bindLong(1, profileId)
        _statement.bindLong(2, providerId)
        // limit is widened to Long only because the value goes through bindLong; any Int fits
        // without loss.
        _statement.bindLong(3, limit.toLong())
        val _columnIndexOfProviderId: Int = jm2.F(_statement, "providerId")
        val _columnIndexOfKind: Int = jm2.F(_statement, "kind")
        val _columnIndexOfRemoteId: Int = jm2.F(_statement, "remoteId")
        val _columnIndexOfTitle: Int = jm2.F(_statement, "title")
        val _columnIndexOfPoster: Int = jm2.F(_statement, "poster")
        val _columnIndexOfStreamUrl: Int = jm2.F(_statement, "streamUrl")
        val _columnIndexOfPositionMs: Int = jm2.F(_statement, "positionMs")
        val _columnIndexOfDurationMs: Int = jm2.F(_statement, "durationMs")
        val _columnIndexOfWatchedAt: Int = jm2.F(_statement, "watchedAt")
        val _columnIndexOfParentRemoteId: Int = jm2.F(_statement, "parentRemoteId")
        val _columnIndexOfProfileId: Int = jm2.F(_statement, "profileId")
        // The list starts empty and is returned empty, never null, when no row matches.
        val _result: MutableList<WatchHistoryEntity> = ArrayList<WatchHistoryEntity>()
        while (_statement.H()) {
          val _item: WatchHistoryEntity
          val _tmpProviderId: Long
          _tmpProviderId = _statement.getLong(_columnIndexOfProviderId)
          val _tmpKind: String
          _tmpKind = _statement.x(_columnIndexOfKind)
          val _tmpRemoteId: String
          _tmpRemoteId = _statement.x(_columnIndexOfRemoteId)
          val _tmpTitle: String
          _tmpTitle = _statement.x(_columnIndexOfTitle)
          val _tmpPoster: String?
          if (_statement.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _statement.x(_columnIndexOfPoster)
          }
          val _tmpStreamUrl: String
          _tmpStreamUrl = _statement.x(_columnIndexOfStreamUrl)
          val _tmpPositionMs: Long
          _tmpPositionMs = _statement.getLong(_columnIndexOfPositionMs)
          val _tmpDurationMs: Long
          _tmpDurationMs = _statement.getLong(_columnIndexOfDurationMs)
          val _tmpWatchedAt: Long
          _tmpWatchedAt = _statement.getLong(_columnIndexOfWatchedAt)
          val _tmpParentRemoteId: String?
          if (_statement.isNull(_columnIndexOfParentRemoteId)) {
            _tmpParentRemoteId = null
          } else {
            _tmpParentRemoteId = _statement.x(_columnIndexOfParentRemoteId)
          }
          val _tmpProfileId: Long
          _tmpProfileId = _statement.getLong(_columnIndexOfProfileId)
          _item = WatchHistoryEntity(
              providerId = _tmpProviderId,
              kind = _tmpKind,
              remoteId = _tmpRemoteId,
              title = _tmpTitle,
              poster = _tmpPoster,
              streamUrl = _tmpStreamUrl,
              positionMs = _tmpPositionMs,
              durationMs = _tmpDurationMs,
              watchedAt = _tmpWatchedAt,
              parentRemoteId = _tmpParentRemoteId,
              profileId = _tmpProfileId,
            )
          // Rows are appended in the order H visits them, which keeps the SQL's watchedAt DESC
          // order in the list.
          _result.add(_item)
        }
        return _result
      } finally {
        _statement.close()
      }
    }

    // Entries with a known duration count as finished within their last minute.
    private fun queryContinueWatching(
      profileId: Long,
      providerId: Long,
      limit: Int,
      query: wp5,
    ): List<WatchHistoryEntity> {
      // For durationMs 3,600,000 a row is listed only while 0 < positionMs < 3,540,000, so a
      // position of 3,550,000 drops out. durationMs 0 accepts any positive position. A duration
      // under 60,000 makes the bound negative, so such rows never appear: at 45,000 the bound is
      // -15,000.
      val _statement = query.K("SELECT * FROM watch_history WHERE profileId = ? AND providerId = ? AND positionMs > 0 AND (durationMs = 0 OR positionMs < durationMs - 60000) ORDER BY watchedAt DESC LIMIT ?")
      try {
        _statement.bindLong(1, profileId)
        _statement.bindLong(2, providerId)
        // limit is bound last because its placeholder follows the two key filters in the SQL.
        _statement.bindLong(3, limit.toLong())
        val _columnIndexOfProviderId: Int = jm2.F(_statement, "providerId")
        val _columnIndexOfKind: Int = jm2.F(_statement, "kind")
        val _columnIndexOfRemoteId: Int = jm2.F(_statement, "remoteId")
        val _columnIndexOfTitle: Int = jm2.F(_statement, "title")
        val _columnIndexOfPoster: Int = jm2.F(_statement, "poster")
        val _columnIndexOfStreamUrl: Int = jm2.F(_statement, "streamUrl")
        val _columnIndexOfPositionMs: Int = jm2.F(_statement, "positionMs")
        val _columnIndexOfDurationMs: Int = jm2.F(_statement, "durationMs")
        val _columnIndexOfWatchedAt: Int = jm2.F(_statement, "watchedAt")
        val _columnIndexOfParentRemoteId: Int = jm2.F(_statement, "parentRemoteId")
        val _columnIndexOfProfileId: Int = jm2.F(_statement, "profileId")
        // As in queryRecent, an empty list means no row passed the filters.
        val _result: MutableList<WatchHistoryEntity> = ArrayList<WatchHistoryEntity>()
        while (_statement.H()) {
          val _item: WatchHistoryEntity
          val _tmpProviderId: Long
          _tmpProviderId = _statement.getLong(_columnIndexOfProviderId)
          val _tmpKind: String
          _tmpKind = _statement.x(_columnIndexOfKind)
          val _tmpRemoteId: String
          _tmpRemoteId = _statement.x(_columnIndexOfRemoteId)
          val _tmpTitle: String
          _tmpTitle = _statement.x(_columnIndexOfTitle)
          val _tmpPoster: String?
          if (_statement.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _statement.x(_columnIndexOfPoster)
          }
          val _tmpStreamUrl: String
          _tmpStreamUrl = _statement.x(_columnIndexOfStreamUrl)
          val _tmpPositionMs: Long
          _tmpPositionMs = _statement.getLong(_columnIndexOfPositionMs)
          val _tmpDurationMs: Long
          _tmpDurationMs = _statement.getLong(_columnIndexOfDurationMs)
          val _tmpWatchedAt: Long
          _tmpWatchedAt = _statement.getLong(_columnIndexOfWatchedAt)
          val _tmpParentRemoteId: String?
          if (_statement.isNull(_columnIndexOfParentRemoteId)) {
            _tmpParentRemoteId = null
          } else {
            _tmpParentRemoteId = _statement.x(_columnIndexOfParentRemoteId)
          }
          val _tmpProfileId: Long
          _tmpProfileId = _statement.getLong(_columnIndexOfProfileId)
          _item = WatchHistoryEntity(
              providerId = _tmpProviderId,
              kind = _tmpKind,
              remoteId = _tmpRemoteId,
              title = _tmpTitle,
              poster = _tmpPoster,
              streamUrl = _tmpStreamUrl,
              positionMs = _tmpPositionMs,
              durationMs = _tmpDurationMs,
              watchedAt = _tmpWatchedAt,
              parentRemoteId = _tmpParentRemoteId,
              profileId = _tmpProfileId,
            )
          _result.add(_item)
        }
        return _result
      } finally {
        _statement.close()
      }
    }

    private fun queryChangedSince(
      providerId: Long,
      since: Long,
      limit: Int,
      query: wp5,
    ): List<WatchHistoryEntity> {
      // There is no profileId filter here, unlike the other list queries. When more than limit
      // rows qualify, the newest limit rows are returned and the older ones are left out.
      val _statement = query.K("SELECT * FROM watch_history WHERE providerId = ? AND watchedAt > ? ORDER BY watchedAt DESC LIMIT ?")
      try {
        _statement.bindLong(1, providerId)
        _statement.bindLong(2, since)
        // Parameters bind in SQL order: providerId, then since, then limit.
        _statement.bindLong(3, limit.toLong())
        val _columnIndexOfProviderId: Int = jm2.F(_statement, "providerId")
        val _columnIndexOfKind: Int = jm2.F(_statement, "kind")
        val _columnIndexOfRemoteId: Int = jm2.F(_statement, "remoteId")
        val _columnIndexOfTitle: Int = jm2.F(_statement, "title")
        val _columnIndexOfPoster: Int = jm2.F(_statement, "poster")
        val _columnIndexOfStreamUrl: Int = jm2.F(_statement, "streamUrl")
        val _columnIndexOfPositionMs: Int = jm2.F(_statement, "positionMs")
        val _columnIndexOfDurationMs: Int = jm2.F(_statement, "durationMs")
        val _columnIndexOfWatchedAt: Int = jm2.F(_statement, "watchedAt")
        val _columnIndexOfParentRemoteId: Int = jm2.F(_statement, "parentRemoteId")
        val _columnIndexOfProfileId: Int = jm2.F(_statement, "profileId")
        // Each returned entity keeps its own profileId, so a caller that mixes profiles can still
        // tell the rows apart.
        val _result: MutableList<WatchHistoryEntity> = ArrayList<WatchHistoryEntity>()
        while (_statement.H()) {
          val _item: WatchHistoryEntity
          val _tmpProviderId: Long
          _tmpProviderId = _statement.getLong(_columnIndexOfProviderId)
          val _tmpKind: String
          _tmpKind = _statement.x(_columnIndexOfKind)
          val _tmpRemoteId: String
          _tmpRemoteId = _statement.x(_columnIndexOfRemoteId)
          val _tmpTitle: String
          _tmpTitle = _statement.x(_columnIndexOfTitle)
          val _tmpPoster: String?
          if (_statement.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _statement.x(_columnIndexOfPoster)
          }
          val _tmpStreamUrl: String
          _tmpStreamUrl = _statement.x(_columnIndexOfStreamUrl)
          val _tmpPositionMs: Long
          _tmpPositionMs = _statement.getLong(_columnIndexOfPositionMs)
          val _tmpDurationMs: Long
          _tmpDurationMs = _statement.getLong(_columnIndexOfDurationMs)
          val _tmpWatchedAt: Long
          _tmpWatchedAt = _statement.getLong(_columnIndexOfWatchedAt)
          val _tmpParentRemoteId: String?
          if (_statement.isNull(_columnIndexOfParentRemoteId)) {
            _tmpParentRemoteId = null
          } else {
            _tmpParentRemoteId = _statement.x(_columnIndexOfParentRemoteId)
          }
          val _tmpProfileId: Long
          _tmpProfileId = _statement.getLong(_columnIndexOfProfileId)
          _item = WatchHistoryEntity(
              providerId = _tmpProviderId,
              kind = _tmpKind,
              remoteId = _tmpRemoteId,
              title = _tmpTitle,
              poster = _tmpPoster,
              streamUrl = _tmpStreamUrl,
              positionMs = _tmpPositionMs,
              durationMs = _tmpDurationMs,
              watchedAt = _tmpWatchedAt,
              parentRemoteId = _tmpParentRemoteId,
              profileId = _tmpProfileId,
            )
          _result.add(_item)
        }
        // With a since later than every watchedAt, or a limit of 0, the list comes back empty.
        return _result
      } finally {
        _statement.close()
      }
    }

    private fun queryEpisodesOf(
      parent: String,
      profileId: Long,
      providerId: Long,
      query: wp5,
    ): List<WatchHistoryEntity> {
      // The kind is a fixed literal. = compares exactly, so rows stored with any other spelling or
      // letter case of EPISODE are not matched.
      val _statement = query.K("SELECT * FROM watch_history WHERE profileId = ? AND providerId = ? AND kind = 'EPISODE' AND parentRemoteId = ? ORDER BY watchedAt DESC")
      try {
        _statement.bindLong(1, profileId)
        _statement.bindLong(2, providerId)
        // parent is bound as the third placeholder, after the profile and provider keys. A parent
        // string with no rows yields an empty list.
        _statement.n(3, parent)
        val _columnIndexOfProviderId: Int = jm2.F(_statement, "providerId")
        val _columnIndexOfKind: Int = jm2.F(_statement, "kind")
        val _columnIndexOfRemoteId: Int = jm2.F(_statement, "remoteId")
        val _columnIndexOfTitle: Int = jm2.F(_statement, "title")
        val _columnIndexOfPoster: Int = jm2.F(_statement, "poster")
        val _columnIndexOfStreamUrl: Int = jm2.F(_statement, "streamUrl")
        val _columnIndexOfPositionMs: Int = jm2.F(_statement, "positionMs")
        val _columnIndexOfDurationMs: Int = jm2.F(_statement, "durationMs")
        val _columnIndexOfWatchedAt: Int = jm2.F(_statement, "watchedAt")
        val _columnIndexOfParentRemoteId: Int = jm2.F(_statement, "parentRemoteId")
        val _columnIndexOfProfileId: Int = jm2.F(_statement, "profileId")
        // With no LIMIT, every matching episode row is loaded into memory at once.
        val _result: MutableList<WatchHistoryEntity> = ArrayList<WatchHistoryEntity>()
        while (_statement.H()) {
          val _item: WatchHistoryEntity
          val _tmpProviderId: Long
          _tmpProviderId = _statement.getLong(_columnIndexOfProviderId)
          val _tmpKind: String
          _tmpKind = _statement.x(_columnIndexOfKind)
          val _tmpRemoteId: String
          _tmpRemoteId = _statement.x(_columnIndexOfRemoteId)
          val _tmpTitle: String
          _tmpTitle = _statement.x(_columnIndexOfTitle)
          val _tmpPoster: String?
          if (_statement.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _statement.x(_columnIndexOfPoster)
          }
          val _tmpStreamUrl: String
          _tmpStreamUrl = _statement.x(_columnIndexOfStreamUrl)
          val _tmpPositionMs: Long
          _tmpPositionMs = _statement.getLong(_columnIndexOfPositionMs)
          val _tmpDurationMs: Long
          _tmpDurationMs = _statement.getLong(_columnIndexOfDurationMs)
          val _tmpWatchedAt: Long
          _tmpWatchedAt = _statement.getLong(_columnIndexOfWatchedAt)
          val _tmpParentRemoteId: String?
          if (_statement.isNull(_columnIndexOfParentRemoteId)) {
            _tmpParentRemoteId = null
          } else {
            _tmpParentRemoteId = _statement.x(_columnIndexOfParentRemoteId)
          }
          val _tmpProfileId: Long
          _tmpProfileId = _statement.getLong(_columnIndexOfProfileId)
          _item = WatchHistoryEntity(
              providerId = _tmpProviderId,
              kind = _tmpKind,
              remoteId = _tmpRemoteId,
              title = _tmpTitle,
              poster = _tmpPoster,
              streamUrl = _tmpStreamUrl,
              positionMs = _tmpPositionMs,
              durationMs = _tmpDurationMs,
              watchedAt = _tmpWatchedAt,
              parentRemoteId = _tmpParentRemoteId,
              profileId = _tmpProfileId,
            )
          // Episodes are listed newest first by watchedAt, not by any episode number.
          _result.add(_item)
        }
        return _result
      } finally {
        _statement.close()
      }
    }

    private fun resetProfilePositions(profileId: Long, query: wp5): Int {
      // The positionMs > 0 condition skips rows already at 0, so only rows that actually change
      // are written.
      val _statement = query.K("UPDATE watch_history SET positionMs = 0 WHERE profileId = ? AND positionMs > 0")
      try {
        _statement.bindLong(1, profileId)
        _statement.H()
        // The value returned comes from ml2.y on the same connection, read right after H runs the
        // UPDATE and before the statement is closed.
        return ml2.y(query)
      } finally {
        _statement.close()
      }
    }

    private fun clearProfile(profileId: Long, query: wp5): Int {
      // Deletes every row of the profile across all providers and kinds.
      val _statement = query.K("DELETE FROM watch_history WHERE profileId = ?")
      try {
        _statement.bindLong(1, profileId)
        _statement.H()
        // Same return pattern as resetProfilePositions: the Int comes from ml2.y on this
        // connection after the DELETE runs.
        return ml2.y(query)
      } finally {
        _statement.close()
      }
    }

    private fun resetAllPositions(query: wp5): Int {
      // Binds nothing: the only condition is positionMs > 0, applied to every profile and
      // provider.
      val _statement = query.K("UPDATE watch_history SET positionMs = 0 WHERE positionMs > 0")
      try {
        _statement.H()
        return ml2.y(query)
      } finally {
        _statement.close()
      }
    }

    private fun clearHistory(query: wp5): Int {
      // An unconditional DELETE, so no bind calls come before H.
      val _statement = query.K("DELETE FROM watch_history")
      try {
        _statement.H()
        // The count comes from ml2.y after the DELETE, in the same way as the other write helpers.
        return ml2.y(query)
      } finally {
        _statement.close()
      }
    }

    private fun queryRecentByKind(
      kind: String,
      profileId: Long,
      providerId: Long,
      limit: Int,
      query: wp5,
    ): List<WatchHistoryEntity> {
      // Adds an exact kind match to queryRecent's filter. kind is bound at 3 and limit at 4,
      // following the placeholder order.
      val _statement = query.K("SELECT * FROM watch_history WHERE profileId = ? AND providerId = ? AND kind = ? ORDER BY watchedAt DESC LIMIT ?")
      try {
        _statement.bindLong(1, profileId)
        _statement.bindLong(2, providerId)
        _statement.n(3, kind)
        // The same LIMIT rules as queryRecent apply: 0 gives no rows and a negative value gives no
        // limit under SQLite.
        _statement.bindLong(4, limit.toLong())
        val _columnIndexOfProviderId: Int = jm2.F(_statement, "providerId")
        val _columnIndexOfKind: Int = jm2.F(_statement, "kind")
        val _columnIndexOfRemoteId: Int = jm2.F(_statement, "remoteId")
        val _columnIndexOfTitle: Int = jm2.F(_statement, "title")
        val _columnIndexOfPoster: Int = jm2.F(_statement, "poster")
        val _columnIndexOfStreamUrl: Int = jm2.F(_statement, "streamUrl")
        val _columnIndexOfPositionMs: Int = jm2.F(_statement, "positionMs")
        val _columnIndexOfDurationMs: Int = jm2.F(_statement, "durationMs")
        val _columnIndexOfWatchedAt: Int = jm2.F(_statement, "watchedAt")
        val _columnIndexOfParentRemoteId: Int = jm2.F(_statement, "parentRemoteId")
        val _columnIndexOfProfileId: Int = jm2.F(_statement, "profileId")
        // Only rows whose stored kind equals the bound string exactly are collected.
        val _result: MutableList<WatchHistoryEntity> = ArrayList<WatchHistoryEntity>()
        while (_statement.H()) {
          val _item: WatchHistoryEntity
          val _tmpProviderId: Long
          _tmpProviderId = _statement.getLong(_columnIndexOfProviderId)
          val _tmpKind: String
          _tmpKind = _statement.x(_columnIndexOfKind)
          val _tmpRemoteId: String
          _tmpRemoteId = _statement.x(_columnIndexOfRemoteId)
          val _tmpTitle: String
          _tmpTitle = _statement.x(_columnIndexOfTitle)
          val _tmpPoster: String?
          if (_statement.isNull(_columnIndexOfPoster)) {
            _tmpPoster = null
          } else {
            _tmpPoster = _statement.x(_columnIndexOfPoster)
          }
          val _tmpStreamUrl: String
          _tmpStreamUrl = _statement.x(_columnIndexOfStreamUrl)
          val _tmpPositionMs: Long
          _tmpPositionMs = _statement.getLong(_columnIndexOfPositionMs)
          val _tmpDurationMs: Long
          _tmpDurationMs = _statement.getLong(_columnIndexOfDurationMs)
          val _tmpWatchedAt: Long
          _tmpWatchedAt = _statement.getLong(_columnIndexOfWatchedAt)
          val _tmpParentRemoteId: String?
          if (_statement.isNull(_columnIndexOfParentRemoteId)) {
            _tmpParentRemoteId = null
          } else {
            _tmpParentRemoteId = _statement.x(_columnIndexOfParentRemoteId)
          }
          val _tmpProfileId: Long
          _tmpProfileId = _statement.getLong(_columnIndexOfProfileId)
          _item = WatchHistoryEntity(
              providerId = _tmpProviderId,
              kind = _tmpKind,
              remoteId = _tmpRemoteId,
              title = _tmpTitle,
              poster = _tmpPoster,
              streamUrl = _tmpStreamUrl,
              positionMs = _tmpPositionMs,
              durationMs = _tmpDurationMs,
              watchedAt = _tmpWatchedAt,
              parentRemoteId = _tmpParentRemoteId,
              profileId = _tmpProfileId,
            )
          _result.add(_item)
        }
        return _result
      } finally {
        _statement.close()
      }
    }

    /**
     * An aggregate with no GROUP BY returns one row even on an empty table, with MAX giving NULL
     * there, so the isNull branch produces null for an empty table.
     */
    private fun queryLatestAt(query: wp5): Long? {
      val _statement = query.K("SELECT MAX(watchedAt) FROM watch_history")
      try {
        val _result: Long?
        if (_statement.H()) {
          if (_statement.isNull(0)) {
            _result = null
          } else {
            _result = _statement.getLong(0)
          }
        } else {
          // Kept for the case where H returns false; the aggregate query otherwise always produces
          // one row.
          _result = null
        }
        return _result
      } finally {
        _statement.close()
      }
    }
  }
}
