/*
 * Reads and writes provider categories in the `category` table on one RoomDatabase. The upsert
 * adapter stores synced rows, and the read methods select by (providerId, kind) in position order.
 * The observe methods return flows built by observeQuery over the tables each one names. The count
 * queries join `channel` to the enabled LIVE categories and map each row to CategoryCount through
 * readCount. Apart from the database and the adapter, the class holds no state.
 */
package com.ralbemex.player.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room implementation of CategoryDao over the category table, written by hand in the style of the
 * generated ones (no annotation processor runs).
 */
public class CategoryDao_Impl(
  __db: RoomDatabase,
) : CategoryDao {
  private val __db: RoomDatabase = __db

  /** Upsert: a clash on (providerId, kind, remoteId) updates the row in place and keeps its id. */
  private val __upsertAdapterOfCategoryEntity: EntityInsertAdapter<CategoryEntity> =
      object : EntityInsertAdapter<CategoryEntity>() {
    // nullif(?, 0) turns an id of 0 into NULL, so a new row gets a fresh id. The conflict target
    // is the unique key, and its columns are not in the update set. Example: upserting (providerId
    // 5, 'LIVE', '12') with id 0 over an existing row keeps that row's id and replaces name,
    // enabled, locked, position and lang. The incoming enabled and locked values therefore
    // overwrite the stored ones.
    protected override fun createQuery(): String =
        "INSERT INTO `category` (`id`,`providerId`,`kind`,`remoteId`,`name`,`enabled`,`locked`,`position`,`lang`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?) " +
        "ON CONFLICT(`providerId`,`kind`,`remoteId`) DO UPDATE SET `name` = excluded.`name`, `enabled` = excluded.`enabled`, `locked` = excluded.`locked`, `position` = excluded.`position`, `lang` = excluded.`lang`"

    // Parameter indexes follow createQuery's column order, and booleans are stored as 1 or 0.
    protected override fun bind(statement: SQLiteStatement, entity: CategoryEntity) {
      statement.bindLong(1, entity.id)
      statement.bindLong(2, entity.providerId)
      statement.bindText(3, entity.kind)
      statement.bindText(4, entity.remoteId)
      statement.bindText(5, entity.name)
      statement.bindLong(6, if (entity.enabled) 1L else 0L)
      statement.bindLong(7, if (entity.locked) 1L else 0L)
      statement.bindLong(8, entity.position.toLong())
      statement.bindText(9, entity.lang)
    }
  }

  /**
   * Columns are looked up by name through RowColumns, so any SELECT * result can be read. A
   * non-zero enabled or locked reads as true.
   */
  private fun readCategory(stmt: SQLiteStatement, c: RowColumns): CategoryEntity =
      CategoryEntity(stmt.getLong(c["id"]), stmt.getLong(c["providerId"]), stmt.getText(c["kind"]),
          stmt.getText(c["remoteId"]), stmt.getText(c["name"]), stmt.getLong(c["enabled"]) != 0L,
          stmt.getLong(c["locked"]) != 0L, stmt.getLong(c["position"]).toInt(), stmt.getText(c["lang"]))

  /**
   * The result must have categoryId, n and sections columns, which is why the count queries select
   * 0 AS sections. categoryId may be NULL.
   */
  private fun readCount(stmt: SQLiteStatement, c: RowColumns): CategoryCount =
      CategoryCount(stmt.textOrNull(c["categoryId"]), stmt.getLong(c["n"]).toInt(), stmt.getLong(c["sections"]).toInt())

  /**
   * performSuspending runs with readOnly false and inTransaction true, so the whole list is
   * written in one transaction.
   */
  public override suspend fun upsertAll(items: List<CategoryEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfCategoryEntity.insert(_connection, items)
  }

  public override suspend fun forProviderKind(pid: Long, kind: String): List<CategoryEntity> =
      __db.readQuery("SELECT * FROM category WHERE providerId = ? AND kind = ? ORDER BY position", pid, kind) {
    it.rows(::readCategory)
  }

  /**
   * Only enabled MOVIE and SERIES categories are returned, in one position order across both
   * kinds.
   */
  public override suspend fun namesFor(pid: Long): List<String> =
      __db.readQuery("SELECT name FROM category WHERE providerId = ? AND kind IN ('MOVIE', 'SERIES') AND enabled = 1 ORDER BY position", pid) { it.texts() }

  public override suspend fun orderedIds(pid: Long, kind: String): List<String> =
      __db.readQuery("SELECT remoteId FROM category WHERE providerId = ? AND kind = ? ORDER BY position", pid, kind) { it.texts() }

  /**
   * No ORDER BY, so the ids come in no set order.
   */
  public override suspend fun disabledIds(pid: Long, kind: String): List<String> =
      __db.readQuery("SELECT remoteId FROM category WHERE providerId = ? AND kind = ? AND enabled = 0", pid, kind) { it.texts() }

  /**
   * ids fills the (?*) list placeholder. Only rows whose remoteId appears in ids change, and ids
   * with no row are ignored.
   */
  public override suspend fun setEnabled(pid: Long, kind: String, ids: List<String>, enabled: Boolean) {
    __db.writeQuery("UPDATE category SET enabled = ? WHERE providerId = ? AND kind = ? AND remoteId IN (?*)", enabled, pid, kind, ids)
  }

  public override suspend fun setPosition(pid: Long, kind: String, id: String, position: Int) {
    __db.writeQuery("UPDATE category SET position = ? WHERE providerId = ? AND kind = ? AND remoteId = ?", position, pid, kind, id)
  }

  public override fun observeForProviderKind(pid: Long, kind: String): Flow<List<CategoryEntity>> =
      __db.observeQuery(arrayOf("category"), "SELECT * FROM category WHERE providerId = ? AND kind = ? ORDER BY position", pid, kind) {
    it.rows(::readCategory)
  }

  public override suspend fun remoteIds(pid: Long, kind: String): List<String> =
      __db.readQuery("SELECT remoteId FROM category WHERE providerId = ? AND kind = ?", pid, kind) { it.texts() }

  /**
   * The row is found by its local id, not by (providerId, kind, remoteId).
   */
  public override suspend fun setLocked(id: Long, locked: Boolean) {
    __db.writeQuery("UPDATE category SET locked = ? WHERE id = ?", locked, id)
  }

  /** Live channels per enabled live category (sections is always 0 for channels). */
  public override fun observeEnabledCounts(pid: Long): Flow<List<CategoryCount>> =
      __db.observeQuery(arrayOf("channel", "category"),
          "SELECT c.categoryId AS categoryId, COUNT(*) AS n, 0 AS sections FROM channel c " +
          "JOIN category k ON k.providerId = c.providerId AND k.kind = 'LIVE' AND k.remoteId = c.categoryId " +
          "WHERE c.providerId = ? AND k.enabled = 1 GROUP BY c.categoryId", pid) { it.rows(::readCount) }

  /** As observeEnabledCounts, limited to English channels or channels with no language. */
  public override fun observeLangCounts(pid: Long): Flow<List<CategoryCount>> =
      __db.observeQuery(arrayOf("channel", "category"),
          "SELECT c.categoryId AS categoryId, COUNT(*) AS n, 0 AS sections FROM channel c " +
          "JOIN category k ON k.providerId = c.providerId AND k.kind = 'LIVE' AND k.remoteId = c.categoryId " +
          "WHERE c.providerId = ? AND k.enabled = 1 AND (c.lang = '' OR c.lang LIKE 'en%') GROUP BY c.categoryId", pid) { it.rows(::readCount) }

  /**
   * Gives the same flow as observeForProviderKind, ordered by position.
   */
  public override fun observeOrdered(pid: Long, kind: String): Flow<List<CategoryEntity>> =
      observeForProviderKind(pid, kind)

  /** Number of the provider's categories of one kind. */
  public override fun observeCount(pid: Long, kind: String): Flow<Int> =
      __db.observeQuery(arrayOf("category"), "SELECT COUNT(*) FROM category WHERE providerId = ? AND kind = ?", pid, kind) { it.intOrZero() }

  public override suspend fun deleteForProviderKind(pid: Long, kind: String) {
    __db.writeQuery("DELETE FROM category WHERE providerId = ? AND kind = ?", pid, kind)
  }

  /**
   * Emits the category's name, or null when no row matches; step() returning false means the
   * result is empty.
   */
  public override fun observeGenre(pid: Long, kind: String, categoryId: String): Flow<String?> =
      __db.observeQuery(arrayOf("category"), "SELECT name FROM category WHERE providerId = ? AND kind = ? AND remoteId = ? LIMIT 1",
          pid, kind, categoryId) { if (it.step()) it.textOrNull(0) else null }

  public companion object {
    /**
     * The list is empty because every column is bound and read as a long or as text.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
