/*
 * Stores and watches the titles each profile starred, keyed by profile, provider, type and remote
 * id. add and remove write single rows. Every other method is a Flow over the favorite table:
 * either a COUNT(*) turned into a number or a Boolean, or a list read by column position.
 */
package com.ralbemex.player.data.db

import androidx.room.RoomDatabase
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room implementation of FavoriteDao over the favorite table, written by hand in the style of the
 * generated ones (no annotation processor runs).
 */
public class FavoriteDao_Impl(
  __db: RoomDatabase,
) : FavoriteDao {
  private val __db: RoomDatabase = __db

  /** Starring a title twice keeps one row. */
  public override suspend fun add(f: FavoriteEntity) {
    __db.writeQuery("INSERT OR REPLACE INTO `favorite` (`providerId`,`type`,`remoteId`,`profileId`) VALUES (?,?,?,?)",
        f.providerId, f.type, f.remoteId, f.profileId)
  }

  /**
   * All four keys must match, so removing a title for one profile or type leaves the same remote
   * id starred elsewhere.
   */
  public override suspend fun remove(profileId: Long, providerId: Long, type: String, remoteId: String) {
    __db.writeQuery("DELETE FROM favorite WHERE profileId = ? AND providerId = ? AND type = ? AND remoteId = ?",
        profileId, providerId, type, remoteId)
  }

  /**
   * Counts across every type, where observeCount counts one type.
   */
  public override fun observeCountAll(profileId: Long, providerId: Long): Flow<Int> =
      __db.observeQuery(arrayOf("favorite"), "SELECT COUNT(*) FROM favorite WHERE profileId = ? AND providerId = ?", profileId, providerId) {
    it.intOrZero()
  }

  public override fun observeCount(profileId: Long, providerId: Long, type: String): Flow<Int> =
      __db.observeQuery(arrayOf("favorite"), "SELECT COUNT(*) FROM favorite WHERE profileId = ? AND providerId = ? AND type = ?",
          profileId, providerId, type) { it.intOrZero() }

  /**
   * COUNT(*) returns one row even when nothing matches, so a title that isn't starred reads as 0
   * and maps to false.
   */
  public override fun observeIs(profileId: Long, providerId: Long, type: String, remoteId: String): Flow<Boolean> =
      __db.observeQuery(arrayOf("favorite"),
          "SELECT COUNT(*) FROM favorite WHERE profileId = ? AND providerId = ? AND type = ? AND remoteId = ?",
          profileId, providerId, type, remoteId) { it.intOrZero() > 0 }

  public override fun observeRemoteIds(profileId: Long, providerId: Long, type: String): Flow<List<String>> =
      __db.observeQuery(arrayOf("favorite"), "SELECT remoteId FROM favorite WHERE profileId = ? AND providerId = ? AND type = ?",
          profileId, providerId, type) { it.rows { s, _ -> s.getText(0) } }

  /**
   * The columns are selected in FavoriteEntity's constructor order, so each row is read by
   * position 0 to 3. providerIds is bound to the IN (?*) placeholder.
   */
  public override fun observeForProviders(profileId: Long, providerIds: List<Long>): Flow<List<FavoriteEntity>> =
      __db.observeQuery(arrayOf("favorite"), "SELECT providerId, type, remoteId, profileId FROM favorite WHERE profileId = ? AND providerId IN (?*)",
          profileId, providerIds) { it.rows { s, _ -> FavoriteEntity(s.getLong(0), s.getText(1), s.getText(2), s.getLong(3)) } }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
