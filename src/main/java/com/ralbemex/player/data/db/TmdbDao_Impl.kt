package com.ralbemex.player.data.db

import androidx.room.RoomDatabase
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

  public override suspend fun fetch(providerId: Long, kind: String, remoteId: String?): TmdbInfoEntity? =
      __db.readQuery("SELECT * FROM tmdb_info WHERE providerId = ? AND kind = ? AND remoteId = ?", providerId, kind, remoteId) {
    it.firstRow { s, c ->
      TmdbInfoEntity(s.getText(c["kind"]), s.getLong(c["providerId"]), s.getText(c["remoteId"]),
          if (s.isNull(c["tmdbId"])) null else s.getLong(c["tmdbId"]).toInt(), s.textOrNull(c["overview"]),
          s.textOrNull(c["posterPath"]), s.textOrNull(c["backdropPath"]),
          if (s.isNull(c["rating"])) null else s.getDouble(c["rating"]), s.textOrNull(c["cast"]), s.textOrNull(c["trailerKey"]),
          s.textOrNull(c["originalLanguage"]), s.textOrNull(c["lang"]), s.textOrNull(c["genreIds"]), s.getLong(c["fetchedAt"]))
    }
  }

  public override suspend fun season(id: Int?, type: String, language: String?): TmdbMatch? =
      if (id == null) null else
      __db.readQuery("SELECT * FROM tmdb_info WHERE tmdbId = ? AND kind = ? AND (? IS NULL OR lang = ?) LIMIT 1",
          id, type, language, language) {
    it.firstRow { s, c -> TmdbMatch(s.getLong(c["tmdbId"]).toInt()) }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
