/*
 * Manages viewer profiles, their key/value settings and the category keys each profile hides, over
 * three tables. Profiles are created through the insert adapter, which returns the new row id, and
 * are changed or removed with plain statements. readProfile serves both byId and observeAll.
 * Settings and hidden categories are written one row at a time, keyed by profile id.
 */
package com.ralbemex.player.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import unnamed.ProfileRow
import unnamed.SettingEntry

/**
 * Room implementation of ProfileDao over the profile, profile_pref and profile_hidden_category tables, written by hand in
 * the style of the generated ones (no annotation processor runs).
 */
public class ProfileDao_Impl(
  __db: RoomDatabase,
) : ProfileDao {
  private val __db: RoomDatabase = __db

  private val __insertAdapterOfProfileEntity: EntityInsertAdapter<ProfileEntity> =
      object : EntityInsertAdapter<ProfileEntity>() {
    // nullif(?, 0) binds NULL instead of the default id 0. With an id already set, OR REPLACE
    // overwrites the row that has that id.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `profile` (`id`,`name`,`pin`,`kids`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: ProfileEntity) {
      bindArgs(statement, arrayOf(entity.id, entity.name, entity.pin, entity.kids, entity.createdAt))
    }
  }

  /**
   * kids is stored as an integer, and any non-zero value reads as true.
   */
  private fun readProfile(stmt: SQLiteStatement, c: RowColumns): ProfileEntity =
      ProfileEntity(stmt.getLong(c["id"]), stmt.getText(c["name"]), stmt.textOrNull(c["pin"]),
          stmt.getLong(c["kids"]) != 0L, stmt.getLong(c["createdAt"]))

  private fun readRow(stmt: SQLiteStatement, c: RowColumns): ProfileRow =
      ProfileRow(stmt.getLong(c["profileId"]), stmt.getText(c["key"]))

  public override suspend fun insert(p: ProfileEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfProfileEntity.insertAndReturnId(_connection, p)
  }

  /**
   * createdAt is left as stored; only name, pin and kids change.
   */
  public override suspend fun update(p: ProfileEntity) {
    __db.writeQuery("UPDATE profile SET name = ?, pin = ?, kids = ? WHERE id = ?", p.name, p.pin, p.kids, p.id)
  }

  public override suspend fun delete(id: Long) {
    __db.writeQuery("DELETE FROM profile WHERE id = ?", id)
  }

  public override suspend fun byId(id: Long): ProfileEntity? =
      __db.readQuery("SELECT * FROM profile WHERE id = ?", id) { it.firstRow(::readProfile) }

  public override fun observeAll(): Flow<List<ProfileEntity>> =
      __db.observeQuery(arrayOf("profile"), "SELECT * FROM profile ORDER BY id") { it.rows(::readProfile) }

  /**
   * Runs the same query as observeAll, so every column of each profile is read.
   */
  public override fun observeIds(): Flow<List<ProfileEntity>> = observeAll()

  public override suspend fun insertSetting(entry: SettingEntry) {
    __db.writeQuery("INSERT OR REPLACE INTO profile_pref (profileId, `key`, value) VALUES (?, ?, ?)", entry.profileId, entry.key, entry.value)
  }

  /**
   * firstOrNull gives null when the profile has no value for the key.
   */
  public override suspend fun setting(profileId: Long, key: String): String? =
      __db.readQuery("SELECT value FROM profile_pref WHERE profileId = ? AND `key` = ?", profileId, key) { it.texts().firstOrNull() }

  /**
   * Returns only each setting's profile id and key, not its value.
   */
  public override suspend fun allEntries(): List<ProfileRow> =
      __db.readQuery("SELECT profileId, `key` FROM profile_pref") { it.rows(::readRow) }

  public override suspend fun deleteEntry(profileId: Long, key: String) {
    __db.writeQuery("DELETE FROM profile_pref WHERE profileId = ? AND `key` = ?", profileId, key)
  }

  public override suspend fun deleteRow(row: ProfileRow) {
    deleteEntry(row.profileId, row.key)
  }

  /**
   * OR IGNORE skips a row that clashes with one already stored, so hiding the same category twice
   * raises no error.
   */
  public override suspend fun hideCategory(profileId: Long, categoryKey: String) {
    __db.writeQuery("INSERT OR IGNORE INTO profile_hidden_category (profileId, categoryKey) VALUES (?, ?)", profileId, categoryKey)
  }

  public override suspend fun unhideCategory(profileId: Long, categoryKey: String) {
    __db.writeQuery("DELETE FROM profile_hidden_category WHERE profileId = ? AND categoryKey = ?", profileId, categoryKey)
  }

  public override fun observeHiddenCategoryKeys(profileId: Long): Flow<List<String>> =
      __db.observeQuery(arrayOf("profile_hidden_category"), "SELECT categoryKey FROM profile_hidden_category WHERE profileId = ? ORDER BY categoryKey",
          profileId) { it.texts() }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
