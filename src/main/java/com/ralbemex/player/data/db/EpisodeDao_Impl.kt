/*
 * Reads and writes the episodes of series in the episode table. Reads share readEpisode to turn a
 * row into an EpisodeEntity, and both list queries use the same season, episode, id order.
 * replaceForSeries is the only write: on one connection inside a transaction, it deletes a series'
 * rows and then inserts the new ones through the insert adapter.
 */
package com.ralbemex.player.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room implementation of EpisodeDao over the episode table, written by hand in the style of the
 * generated ones (no annotation processor runs).
 */
public class EpisodeDao_Impl(
  __db: RoomDatabase,
) : EpisodeDao {
  private val __db: RoomDatabase = __db

  /** A clash on (seriesId, remoteId) replaces the row. */
  private val __insertAdapterOfEpisodeEntity: EntityInsertAdapter<EpisodeEntity> =
      object : EntityInsertAdapter<EpisodeEntity>() {
    // nullif(?, 0) binds NULL instead of an entity's default id 0. The eleven columns match the
    // eleven values in the order bind passes them.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `episode` (`id`,`seriesId`,`remoteId`,`season`,`episode`,`title`,`streamUrl`,`container`,`plot`,`image`,`duration`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: EpisodeEntity) {
      bindArgs(statement, arrayOf(entity.id, entity.seriesId, entity.remoteId, entity.season, entity.episode, entity.title,
          entity.streamUrl, entity.container, entity.plot, entity.image, entity.duration))
    }
  }

  private fun readEpisode(stmt: SQLiteStatement, c: RowColumns): EpisodeEntity =
      EpisodeEntity(stmt.getLong(c["id"]), stmt.getLong(c["seriesId"]), stmt.getText(c["remoteId"]),
          stmt.getLong(c["season"]).toInt(), stmt.getLong(c["episode"]).toInt(), stmt.getText(c["title"]),
          stmt.getText(c["streamUrl"]), stmt.textOrNull(c["container"]), stmt.textOrNull(c["plot"]),
          stmt.textOrNull(c["image"]), stmt.textOrNull(c["duration"]))

  /**
   * id breaks ties, so two rows with the same season and episode numbers keep a stable order.
   */
  public override suspend fun forSeries(seriesId: Long): List<EpisodeEntity> =
      __db.readQuery("SELECT * FROM episode WHERE seriesId = ? ORDER BY season, episode, id", seriesId) { it.rows(::readEpisode) }

  /**
   * The episode table has no provider column, so the join through series does the provider filter.
   * remoteId is unique only per series, so LIMIT 1 picks one row if two series of the provider
   * share it.
   */
  public override suspend fun byRemoteId(pid: Long, rid: String): EpisodeEntity? =
      __db.readQuery("SELECT e.* FROM episode e JOIN series s ON s.id = e.seriesId WHERE s.providerId = ? AND e.remoteId = ? LIMIT 1", pid, rid) {
    it.firstRow(::readEpisode)
  }

  public override suspend fun replaceForSeries(seriesId: Long, items: List<EpisodeEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _stmt = _connection.prepare("DELETE FROM episode WHERE seriesId = ?")
    try {
      _stmt.bindLong(1, seriesId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
    // The delete runs before the insert in the same transaction. Each item is copied onto
    // seriesId, so an item that carries another series' id is still stored under this one.
    __insertAdapterOfEpisodeEntity.insert(_connection, items.map { it.copy(seriesId = seriesId) })
  }

  public override fun observeForSeries(seriesId: Long): Flow<List<EpisodeEntity>> =
      __db.observeQuery(arrayOf("episode"), "SELECT * FROM episode WHERE seriesId = ? ORDER BY season, episode, id", seriesId) {
    it.rows(::readEpisode)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
