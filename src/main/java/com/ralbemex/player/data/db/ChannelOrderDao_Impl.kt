/*
 * Stores and reads each profile's own channel order per category in channel_order. Each DAO call
 * becomes one SQL statement run through the shared helpers readQuery, writeQuery and observeQuery,
 * which bind the arguments in the order their placeholders appear. Reads use reader connections
 * and writes run inside a write transaction. observeScopes re-runs its query whenever
 * channel_order changes.
 */
package com.ralbemex.player.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room implementation of ChannelOrderDao over the channel_order table, written by hand in the
 * style of the generated ones (no annotation processor runs).
 */
public class ChannelOrderDao_Impl(
  __db: RoomDatabase,
) : ChannelOrderDao {
  private val __db: RoomDatabase = __db

  /**
   * INSERT OR REPLACE makes a row that collides with an existing key overwrite it instead of
   * failing, so upsertAll can save a new order over an old one. The bind order must match the
   * column list.
   */
  private val __insertAdapterOfChannelOrderEntity: EntityInsertAdapter<ChannelOrderEntity> =
      object : EntityInsertAdapter<ChannelOrderEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `channel_order` (`profileId`,`providerId`,`categoryId`,`remoteId`,`position`) VALUES (?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: ChannelOrderEntity) {
      bindArgs(statement, arrayOf(entity.profileId, entity.providerId, entity.categoryId, entity.remoteId, entity.position))
    }
  }

  /**
   * EXISTS yields a single 0 or 1, which intOrZero reads, so a scope with no rows gives false.
   */
  public override suspend fun has(profileId: Long, providerId: Long, categoryId: String): Boolean =
      __db.readQuery("SELECT EXISTS(SELECT 1 FROM channel_order WHERE profileId = ? AND providerId = ? AND categoryId = ?)",
          profileId, providerId, categoryId) { it.intOrZero() != 0 }

  /**
   * Gives null when the channel has no stored place. If several rows matched, the first one read
   * wins.
   */
  public override suspend fun positionOf(profileId: Long, providerId: Long, categoryId: String, remoteId: String): Int? =
      __db.readQuery("SELECT position FROM channel_order WHERE profileId = ? AND providerId = ? AND categoryId = ? AND remoteId = ?",
          profileId, providerId, categoryId, remoteId) { it.longs().firstOrNull()?.toInt() }

  public override suspend fun positions(profileId: Long, providerId: Long, categoryId: String): List<ChannelOrderEntity> =
      __db.readQuery("SELECT * FROM channel_order WHERE profileId = ? AND providerId = ? AND categoryId = ? ORDER BY position",
          profileId, providerId, categoryId) { stmt ->
    stmt.rows { s, c ->
      ChannelOrderEntity(s.getLong(c["profileId"]), s.getLong(c["providerId"]), s.getText(c["categoryId"]), s.getText(c["remoteId"]),
          s.getLong(c["position"]).toInt())
    }
  }

  public override suspend fun clear(profileId: Long, providerId: Long, categoryId: String) {
    __db.writeQuery("DELETE FROM channel_order WHERE profileId = ? AND providerId = ? AND categoryId = ?", profileId, providerId, categoryId)
  }

  /**
   * All items are inserted in one write transaction, so a failure partway saves none of them. An
   * empty list writes nothing.
   */
  public override suspend fun upsertAll(items: List<ChannelOrderEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfChannelOrderEntity.insert(_connection, items)
  }

  /**
   * DISTINCT already drops repeated categories. A profile with no order of its own emits an empty
   * set.
   */
  public override fun observeScopes(profileId: Long, providerId: Long): Flow<Set<String>> =
      __db.observeQuery(arrayOf("channel_order"), "SELECT DISTINCT categoryId FROM channel_order WHERE profileId = ? AND providerId = ?",
          profileId, providerId) { it.texts().toSet() }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
