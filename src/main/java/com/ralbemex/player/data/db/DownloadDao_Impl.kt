/*
 * Keeps the download table. It inserts new downloads and reads one row by id, a series' downloaded
 * episodes, or the whole list. It also updates a row's URL hash or progress by id. Every row
 * becomes a DownloadState through readDownloadRow, which looks up columns by name. observeAll
 * gives a flow that re-reads the table after each change to download.
 */
package com.ralbemex.player.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import unnamed.DownloadState

/**
 * Room implementation of DownloadDao over the download table, written by hand in the style of the
 * generated ones (no annotation processor runs).
 */
public class DownloadDao_Impl(
  __db: RoomDatabase,
) : DownloadDao {
  private val __db: RoomDatabase = __db

  /** The database this DAO runs on (the download worker runs its own transactions on it). */
  public val database: RoomDatabase get() = __db

  /** The database the download flows observe. */
  public val db: RoomDatabase
    get() = __db

  /**
   * nullif(?, 0) stores an id of 0 as NULL, so the database chooses the id instead of 0 being
   * written. A nonzero id replaces the row that already has that id.
   */
  private val __insertAdapterOfDownloadState: EntityInsertAdapter<DownloadState> =
      object : EntityInsertAdapter<DownloadState>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `download` (`id`,`providerId`,`kind`,`remoteId`,`parentRemoteId`,`title`,`poster`,`season`,`episode`,`urlHash`,`filePath`,`totalBytes`,`doneBytes`,`state`,`error`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: DownloadState) {
      // The 16 values follow the column list exactly, in the same order. A null parentRemoteId,
      // poster, season, episode or error binds as SQL NULL through bindArgs.
      bindArgs(statement, arrayOf(entity.id, entity.providerId, entity.kind, entity.remoteId, entity.parentRemoteId, entity.title,
          entity.poster, entity.season, entity.episode, entity.urlHash, entity.filePath, entity.totalBytes, entity.doneBytes,
          entity.state, entity.error, entity.createdAt))
    }
  }

  private fun readDownload(s: SQLiteStatement, c: RowColumns): DownloadState = readDownloadRow(s, c)

  /**
   * Returns the row id of the inserted row, which is the only way a caller inserting with id 0
   * learns the id the database gave it.
   */
  public override suspend fun insert(d: DownloadState): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDownloadState.insertAndReturnId(_connection, d)
  }

  public override suspend fun byId(id: Long): DownloadState? =
      __db.readQuery("SELECT * FROM download WHERE id = ?", id) { it.firstRow(::readDownload) }

  /**
   * Only rows of kind EPISODE match, so movie downloads that share the parent id are left out.
   * With no ORDER BY, episodes come back in whatever order SQLite returns them.
   */
  public override suspend fun episodesOf(pid: Long, parentRemoteId: String): List<DownloadState> =
      __db.readQuery("SELECT * FROM download WHERE providerId = ? AND kind = 'EPISODE' AND parentRemoteId = ?", pid, parentRemoteId) {
    it.rows(::readDownload)
  }

  public override suspend fun setUrlHash(id: Long, urlHash: String) {
    __db.writeQuery("UPDATE download SET urlHash = ? WHERE id = ?", urlHash, id)
  }

  /**
   * State, both byte counts and error are overwritten together, so passing a null error clears an
   * earlier one. An id with no row changes nothing.
   */
  public override suspend fun updateProgress(id: Long, state: String, doneBytes: Long, totalBytes: Long, error: String?) {
    __db.writeQuery("UPDATE download SET state = ?, doneBytes = ?, totalBytes = ?, error = ? WHERE id = ?", state, doneBytes, totalBytes, error, id)
  }

  public override suspend fun delete(id: Long) {
    __db.writeQuery("DELETE FROM download WHERE id = ?", id)
  }

  /**
   * createdAt DESC lists the newest downloads first.
   */
  public override fun observeAll(): Flow<List<DownloadState>> =
      __db.observeQuery(arrayOf("download"), "SELECT * FROM download ORDER BY createdAt DESC") { it.rows(::readDownload) }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

/** One download row of [s], for queries outside the DAO (the screens' observed queries). */
internal fun readDownloadRow(s: SQLiteStatement, c: RowColumns): DownloadState =
    DownloadState(s.getLong(c["id"]), s.getLong(c["providerId"]), s.getText(c["kind"]), s.getText(c["remoteId"]),
        s.textOrNull(c["parentRemoteId"]), s.getText(c["title"]), s.textOrNull(c["poster"]),
        if (s.isNull(c["season"])) null else s.getLong(c["season"]).toInt(),
        if (s.isNull(c["episode"])) null else s.getLong(c["episode"]).toInt(), s.getText(c["urlHash"]), s.getText(c["filePath"]),
        s.getLong(c["totalBytes"]), s.getLong(c["doneBytes"]), s.getText(c["state"]), s.textOrNull(c["error"]), s.getLong(c["createdAt"]))
