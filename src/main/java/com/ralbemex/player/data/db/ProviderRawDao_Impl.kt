/*
 * Reads and writes the provider table through the RoomDatabase it is given. upsert goes through an
 * insert adapter inside a write transaction, while every other call runs one SQL statement through
 * readQuery, writeQuery or observeQuery. Rows come back as ProviderEntity through readProvider.
 * The two flows rerun their query when the provider table changes, and setSyncAt raises
 * catalogStamp, so observeCatalogStamp gives a new value after each sync.
 */
package com.ralbemex.player.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room implementation of ProviderRawDao over the provider table, written by hand in the style of
 * the generated ones (no annotation processor runs).
 */
public class ProviderRawDao_Impl(
  __db: RoomDatabase,
) : ProviderRawDao {
  private val __db: RoomDatabase = __db

  private val __insertAdapterOfProviderEntity: EntityInsertAdapter<ProviderEntity> =
      object : EntityInsertAdapter<ProviderEntity>() {
    // nullif turns an id of 0 into NULL, so SQLite assigns a fresh autoincrement id, while any
    // other id replaces the row that has it. Example: id 0 inserts a new row, and id 4 overwrites
    // row 4.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `provider` (`id`,`name`,`kind`,`baseUrl`,`username`,`password`,`active`,`syncAt`,`catalogStamp`,`createdAt`,`lastEpgSyncAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: ProviderEntity) {
      // Values are bound in the column order of the INSERT above, so reorder both together.
      bindArgs(statement, arrayOf(entity.id, entity.name, entity.kind, entity.baseUrl, entity.username, entity.password,
          entity.active, entity.syncAt, entity.catalogStamp, entity.createdAt, entity.lastEpgSyncAt))
    }
  }

  /**
   * active is stored as an integer and read as true for any non-zero value.
   */
  private fun readProvider(stmt: SQLiteStatement, c: RowColumns): ProviderEntity =
      ProviderEntity(stmt.getLong(c["id"]), stmt.getText(c["name"]), stmt.getText(c["kind"]), stmt.getText(c["baseUrl"]),
          stmt.getText(c["username"]), stmt.getText(c["password"]), stmt.getLong(c["active"]) != 0L,
          stmt.getLong(c["syncAt"]), stmt.getLong(c["catalogStamp"]), stmt.getLong(c["createdAt"]),
          stmt.getLong(c["lastEpgSyncAt"]))

  /**
   * The false and true flags make this a write inside a transaction. The id returned is the row's
   * id, which is the new one when the entity's id was 0.
   */
  public override suspend fun upsert(p: ProviderEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfProviderEntity.insertAndReturnId(_connection, p)
  }

  public override suspend fun byId(id: Long): ProviderEntity? =
      __db.readQuery("SELECT * FROM provider WHERE id = ?", id) { it.firstRow(::readProvider) }

  /**
   * Active rows sort first, then the lowest id wins. With row 3 inactive and row 5 active it gives
   * 5; with neither active it gives 3.
   */
  public override suspend fun firstActiveId(): Long? =
      __db.readQuery("SELECT id FROM provider ORDER BY active DESC, id LIMIT 1") { it.longs().firstOrNull() }

  public override suspend fun activate(id: Long) {
    // (id = ?) is 1 on the matching row and 0 on every other row, so one statement also clears all
    // other flags. An id that matches no row leaves no provider active.
    __db.writeQuery("UPDATE provider SET active = (id = ?)", id)
  }

  public override suspend fun delete(id: Long) {
    __db.writeQuery("DELETE FROM provider WHERE id = ?", id)
  }

  public override suspend fun resetSyncAt(id: Long) {
    __db.writeQuery("UPDATE provider SET syncAt = 0 WHERE id = ?", id)
  }

  public override suspend fun setSyncAt(id: Long, at: Long) {
    // The stamp rises by one on every call, even when the time passed is unchanged.
    __db.writeQuery("UPDATE provider SET syncAt = ?, catalogStamp = catalogStamp + 1 WHERE id = ?", at, id)
  }

  public override suspend fun setEpgSyncAt(id: Long, at: Long) {
    __db.writeQuery("UPDATE provider SET lastEpgSyncAt = ? WHERE id = ?", at, id)
  }

  public override suspend fun rawPasswords(): List<ProviderPassword> =
      __db.readQuery("SELECT id, password FROM provider") { stmt ->
    stmt.rows { s, c -> ProviderPassword(s.getLong(c["id"]), s.getText(c["password"])) }
  }

  public override suspend fun setRawPassword(id: Long, password: String) {
    __db.writeQuery("UPDATE provider SET password = ? WHERE id = ?", password, id)
  }

  public override fun observeAll(): Flow<List<ProviderEntity>> =
      __db.observeQuery(arrayOf("provider"), "SELECT * FROM provider ORDER BY id") { it.rows(::readProvider) }

  public override fun observeCatalogStamp(id: Long): Flow<Long> =
      __db.observeQuery(arrayOf("provider"), "SELECT catalogStamp FROM provider WHERE id = ?", id) { it.longs().firstOrNull() ?: 0L }

  public companion object {
    /** A write on the provider table with two text arguments, run on the connection (SwitchLambda2 case 27). */
    @JvmStatic
    public fun runProviderStatement(sql: String, first: String, second: String,
        connection: unnamed.QueryContinuation) {
      // The statement is closed in finally, so it is released even when binding or step throws.
      // first fills the first placeholder and second fills the second.
      val stmt = connection.prepare(sql)
      try {
        stmt.bindText(1, first)
        stmt.bindText(2, second)
        stmt.step()
      } finally {
        stmt.close()
      }
    }

    /**
     * Empty, because every column maps to Long, String or Boolean without a TypeConverter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /** [upsert]'s write on the connection: inserts or replaces the provider, returning its row id. */
    @JvmStatic
    public fun executeUpsert(dao: ProviderRawDao_Impl, p: ProviderEntity, connection: unnamed.QueryContinuation): Long =
        dao.__insertAdapterOfProviderEntity.insertAndReturnId(connection, p)
  }
}
