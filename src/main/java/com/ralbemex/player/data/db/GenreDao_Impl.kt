/*
 * Saves and looks up the genres found for titles, one title_genre row per provider, kind, remote
 * id and genre. upsertAll writes a batch in one transaction. genresOf reads the rows back for many
 * titles at once, as one flat list that mixes those titles.
 */
package com.ralbemex.player.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Room implementation of GenreDao over the title_genre table, written by hand in the style of the
 * generated ones (no annotation processor runs).
 */
public class GenreDao_Impl(
  __db: RoomDatabase,
) : GenreDao {
  private val __db: RoomDatabase = __db

  private val __insertAdapterOfTitleGenreRow: EntityInsertAdapter<TitleGenreRow> =
      object : EntityInsertAdapter<TitleGenreRow>() {
    // OR IGNORE skips a row that clashes with one already stored, so stored rows are kept and
    // clashing rows in a batch are dropped.
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `title_genre` (`providerId`,`kind`,`remoteId`,`genre`) VALUES (?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: TitleGenreRow) {
      bindArgs(statement, arrayOf(entity.providerId, entity.kind, entity.remoteId, entity.genre))
    }
  }

  public override suspend fun upsertAll(rows: List<TitleGenreRow>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTitleGenreRow.insert(_connection, rows)
  }

  /**
   * An empty remoteIds list returns an empty list at once, without running a query.
   */
  public override suspend fun genresOf(pid: Long, kind: String, remoteIds: List<String>): List<TitleGenreRow> =
      if (remoteIds.isEmpty()) emptyList() else
      __db.readQuery("SELECT * FROM title_genre WHERE providerId = ? AND kind = ? AND remoteId IN (?*)", pid, kind, remoteIds) {
    it.rows { s, c -> TitleGenreRow(s.getLong(c["providerId"]), s.getText(c["kind"]), s.getText(c["remoteId"]), s.getText(c["genre"])) }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
