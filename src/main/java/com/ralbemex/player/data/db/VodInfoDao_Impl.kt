/*
 * Reads and writes the cached movie details in the vod_info table through Room. get runs a read
 * query on provider id and remote id and builds a VodInfoEntity from the first matching row.
 * upsert opens a writable transaction and inserts through the adapter, so a conflicting row is
 * overwritten rather than rejected.
 */
package com.ralbemex.player.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Room implementation of VodInfoDao over the vod_info table, written by hand in the style of the
 * generated ones (no annotation processor runs).
 */
public class VodInfoDao_Impl(
  __db: RoomDatabase,
) : VodInfoDao {
  private val __db: RoomDatabase = __db

  /** A newer fetch replaces the cached row of the same (providerId, remoteId). */
  private val __insertAdapterOfVodInfoEntity: EntityInsertAdapter<VodInfoEntity> =
      object : EntityInsertAdapter<VodInfoEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `vod_info` (`providerId`,`remoteId`,`plot`,`genre`,`cast`,`backdrop`,`director`,`releaseDate`,`duration`,`rating`,`trailer`,`tmdbId`,`country`,`ageRating`,`fetchedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: VodInfoEntity) {
      bindArgs(statement, arrayOf(entity.providerId, entity.remoteId, entity.plot, entity.genre, entity.cast, entity.backdrop,
          entity.director, entity.releaseDate, entity.duration, entity.rating, entity.trailer, entity.tmdbId, entity.country,
          entity.ageRating, entity.fetchedAt))
    }
  }

  /**
   * rating and tmdbId are checked with isNull first, since getDouble and getLong cannot return
   * null; tmdbId is stored as a Long and narrowed back with toInt.
   */
  public override suspend fun get(pid: Long, rid: String): VodInfoEntity? =
      __db.readQuery("SELECT * FROM vod_info WHERE providerId = ? AND remoteId = ?", pid, rid) { stmt ->
    stmt.firstRow { s, c ->
      VodInfoEntity(s.getLong(c["providerId"]), s.getText(c["remoteId"]), s.textOrNull(c["plot"]), s.textOrNull(c["genre"]),
          s.textOrNull(c["cast"]), s.textOrNull(c["backdrop"]), s.textOrNull(c["director"]), s.textOrNull(c["releaseDate"]),
          s.textOrNull(c["duration"]), if (s.isNull(c["rating"])) null else s.getDouble(c["rating"]), s.textOrNull(c["trailer"]),
          if (s.isNull(c["tmdbId"])) null else s.getLong(c["tmdbId"]).toInt(), s.textOrNull(c["country"]),
          s.textOrNull(c["ageRating"]), s.getLong(c["fetchedAt"]))
    }
  }

  /**
   * The arguments false and true ask for a connection that is not read-only and for the insert to
   * run inside a transaction.
   */
  public override suspend fun upsert(info: VodInfoEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfVodInfoEntity.insert(_connection, info)
  }

  public companion object {
    /**
     * The list is empty because every bound column is a plain Long, String, Double or Int.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
