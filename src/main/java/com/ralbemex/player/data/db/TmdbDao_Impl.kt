/*
 * Caches TMDb lookups in tmdb_info, one row per (kind, providerId, remoteId). fetch reads a row
 * back by that key, season finds a row by its TMDb id and an optional language, and insert writes
 * or replaces a row inside a write transaction. Every read maps nullable columns to null rather
 * than 0.
 */
package com.ralbemex.player.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import unnamed.RemoteSource
import unnamed.TmdbInfoEntity
import unnamed.TmdbMatch

/**
 * Room implementation of the TMDb info store (UltraDb.tmdbDao, read as RemoteSource) over the tmdb_info table,
 * written by hand in the style of the generated ones (no annotation processor runs).
 */
public class TmdbDao_Impl(
  __db: RoomDatabase,
) : RemoteSource {
  private val __db: RoomDatabase = __db

  /** A newer fetch replaces the stored row of the same (kind, providerId, remoteId). */
  private val __insertAdapterOfTmdbInfoEntity: EntityInsertAdapter<TmdbInfoEntity> =
      object : EntityInsertAdapter<TmdbInfoEntity>() {
    // There is no nullif here, because the primary key is the (kind, providerId, remoteId) triple,
    // which REPLACE uses to find the row it overwrites.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `tmdb_info` (`kind`,`providerId`,`remoteId`,`tmdbId`,`overview`,`posterPath`,`backdropPath`,`rating`,`cast`,`trailerKey`,`originalLanguage`,`lang`,`genreIds`,`fetchedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: TmdbInfoEntity) {
      bindArgs(statement, arrayOf(entity.kind, entity.providerId, entity.remoteId, entity.tmdbId, entity.overview, entity.posterPath,
          entity.backdropPath, entity.rating, entity.cast, entity.trailerKey, entity.originalLanguage, entity.lang, entity.genreIds,
          entity.fetchedAt))
    }
  }

  /**
   * A null remoteId is bound as NULL, and remoteId = NULL is never true in SQL, so that call gives
   * null.
   */
  public override suspend fun fetch(providerId: Long, kind: String, remoteId: String?): TmdbInfoEntity? =
      __db.readQuery("SELECT * FROM tmdb_info WHERE providerId = ? AND kind = ? AND remoteId = ?", providerId, kind, remoteId) {
    // tmdbId and rating check isNull first, since getLong and getDouble would read NULL as 0.
    it.firstRow { s, c ->
      TmdbInfoEntity(s.getText(c["kind"]), s.getLong(c["providerId"]), s.getText(c["remoteId"]),
          if (s.isNull(c["tmdbId"])) null else s.getLong(c["tmdbId"]).toInt(), s.textOrNull(c["overview"]),
          s.textOrNull(c["posterPath"]), s.textOrNull(c["backdropPath"]),
          if (s.isNull(c["rating"])) null else s.getDouble(c["rating"]), s.textOrNull(c["cast"]), s.textOrNull(c["trailerKey"]),
          s.textOrNull(c["originalLanguage"]), s.textOrNull(c["lang"]), s.textOrNull(c["genreIds"]), s.getLong(c["fetchedAt"]))
    }
  }

  /**
   * With a null id nothing is queried.
   */
  public override suspend fun season(id: Int?, type: String, language: String?): TmdbMatch? =
      if (id == null) null else
      __db.readQuery("SELECT * FROM tmdb_info WHERE tmdbId = ? AND kind = ? AND (? IS NULL OR lang = ?) LIMIT 1",
          id, type, language, language) {
    // Only tmdbId is read, and it is non-null here because the WHERE matched it against id.
    it.firstRow { s, c -> TmdbMatch(s.getLong(c["tmdbId"]).toInt()) }
  }

  /**
   * Uses insert rather than insertAndReturnId, because the composite key has no generated id to
   * report.
   */
  public override suspend fun insert(info: TmdbInfoEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTmdbInfoEntity.insert(_connection, info)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
