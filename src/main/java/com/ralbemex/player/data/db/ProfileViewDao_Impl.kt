/*
 * Stores one profile's choices about which channels are hidden and how categories are ordered, and
 * copies one profile's choices into the shared tables channel_hidden_now and category.position.
 * The two insert adapters are built once in init, and hideAll and putOrder reach them through
 * ProfileViewInvoker and the companion functions. Every other method prepares its SQL on the
 * connection that RoomCalls.perform or FlowQueries.createFlow supplies, binds arguments from index
 * 1, steps, and closes the statement in finally. projectNow only adds rows, so hidden rows left
 * from another profile stay in channel_hidden_now unless clearNow runs first.
 */
package com.ralbemex.player.data.db

import unnamed.CollectFunction
import unnamed.Composables
import unnamed.ConverterClass
import unnamed.FlowQueries
import unnamed.InsertAdapter
import unnamed.ModifierSupport
import unnamed.ProfileViewInvoker
import unnamed.QueryContinuation
import unnamed.RoomCalls
import unnamed.RoomDb
import unnamed.RoomStatement
import unnamed.builderOf

/**
 * Implements ProfileViewDao over a single RoomDb. Apart from the database, its only state is the
 * two insert adapters, and those never change after init.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
class ProfileViewDao_Impl(
  private val database: RoomDb,
) : ProfileViewDao {
  /**
   * Writes rows into profile_hidden_channel. Because the statement is INSERT OR REPLACE, a row
   * that clashes with an existing one on a unique key replaces it instead of failing, so hiding
   * the same channel twice does not throw.
   */
  private val hiddenChannelInsertAdapter: InsertAdapter<ProfileHiddenChannelEntity>

  /**
   * Writes rows into profile_category_order with the same replace-on-conflict rule, so putOrder
   * can overwrite a stored position.
   */
  private val categoryOrderInsertAdapter: InsertAdapter<ProfileCategoryOrderEntity>

  /**
   * Both adapter vals are declared without an initializer and are assigned only here, so they are
   * ready before any DAO method can run.
   */
  init {
    hiddenChannelInsertAdapter = object : InsertAdapter<ProfileHiddenChannelEntity>() {
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `profile_hidden_channel` (`profileId`,`providerId`,`remoteId`,`categoryId`,`name`) VALUES (?,?,?,?,?)"

      // Placeholder n is bound from the nth column in createQuery's list. Reordering either side
      // without the other would store values in the wrong columns.
      override fun bind(statement: RoomStatement, entity: ProfileHiddenChannelEntity) {
        statement.bindLong(1, entity.profileId)
        statement.bindLong(2, entity.providerId)
        statement.bindText(3, entity.remoteId)
        // categoryId is the only nullable field. A null is written as SQL NULL through bindNull
        // rather than passed to bindText.
        val _tmpCategoryId: String? = entity.categoryId
        if (_tmpCategoryId == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCategoryId)
        }
        statement.bindText(5, entity.name)
      }
    }
    categoryOrderInsertAdapter = object : InsertAdapter<ProfileCategoryOrderEntity>() {
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `profile_category_order` (`profileId`,`providerId`,`kind`,`remoteId`,`position`) VALUES (?,?,?,?,?)"

      override fun bind(statement: RoomStatement, entity: ProfileCategoryOrderEntity) {
        statement.bindLong(1, entity.profileId)
        statement.bindLong(2, entity.providerId)
        statement.bindText(3, entity.kind)
        statement.bindText(4, entity.remoteId)
        // position is an Int on the entity and is widened to Long for binding. ordersOfProvider
        // narrows it back with toInt when it reads the row.
        statement.bindLong(5, entity.position.toLong())
      }
    }
  }

  /**
   * Returns the seq of every channel that is currently in channel_hidden_now, matched on both
   * providerId and remoteId. Channels whose seq is 0 or negative are left out.
   */
  override fun observeHiddenSeqs(): CollectFunction<List<HiddenSeqRow>> {
    val _sql: String =
        "SELECT c.providerId AS providerId, c.categoryId AS categoryId, c.seq AS seq FROM channel c INNER JOIN channel_hidden_now hn ON hn.providerId = c.providerId AND hn.remoteId = c.remoteId WHERE c.seq > 0"
    // Both joined tables are named here, so the flow is tied to writes on either one, not just on
    // channel.
    return FlowQueries.createFlow(database, arrayOf("channel", "channel_hidden_now")) { _connection ->
      val _stmt: RoomStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<HiddenSeqRow> = mutableListOf()
        // Columns are read by position 0, 1 and 2, which must stay in the same order as the SELECT
        // list above.
        while (_stmt.step()) {
          val _item: HiddenSeqRow
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(0)
          val _tmpCategoryId: String?
          if (_stmt.isNull(1)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(1)
          }
          val _tmpSeq: Int
          _tmpSeq = _stmt.getLong(2).toInt()
          _item = HiddenSeqRow(_tmpProviderId,_tmpCategoryId,_tmpSeq)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Streams the hidden channels of one profile and provider. It runs the same query as hiddenOf,
   * but as a flow tied to profile_hidden_channel.
   */
  override fun observeHiddenOf(profileId: Long, pid: Long): CollectFunction<List<ProfileHiddenChannelEntity>> {
    val _sql: String = "SELECT * FROM profile_hidden_channel WHERE profileId = ? AND providerId = ?"
    return FlowQueries.createFlow(database, arrayOf("profile_hidden_channel")) { _connection ->
      val _stmt: RoomStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        // SELECT * gives no fixed column order, so each index is looked up by name once, before
        // the row loop.
        val _columnIndexOfProfileId: Int = Composables.columnIndexOrThrow(_stmt, "profileId")
        val _columnIndexOfProviderId: Int = Composables.columnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = Composables.columnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfCategoryId: Int = Composables.columnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfName: Int = Composables.columnIndexOrThrow(_stmt, "name")
        val _result: MutableList<ProfileHiddenChannelEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProfileHiddenChannelEntity
          val _tmpProfileId: Long
          _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          _item = ProfileHiddenChannelEntity(_tmpProfileId,_tmpProviderId,_tmpRemoteId,_tmpCategoryId,_tmpName)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads the same rows as observeHiddenOf once, as a suspend call, and returns an empty list when
   * none match.
   */
  override suspend fun hiddenOf(profileId: Long, pid: Long): List<ProfileHiddenChannelEntity> {
    val _sql: String = "SELECT * FROM profile_hidden_channel WHERE profileId = ? AND providerId = ?"
    return RoomCalls.perform(database, true, false) { _connection ->
      val _stmt: RoomStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        val _columnIndexOfProfileId: Int = Composables.columnIndexOrThrow(_stmt, "profileId")
        val _columnIndexOfProviderId: Int = Composables.columnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = Composables.columnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfCategoryId: Int = Composables.columnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfName: Int = Composables.columnIndexOrThrow(_stmt, "name")
        val _result: MutableList<ProfileHiddenChannelEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProfileHiddenChannelEntity
          val _tmpProfileId: Long
          _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          _item = ProfileHiddenChannelEntity(_tmpProfileId,_tmpProviderId,_tmpRemoteId,_tmpCategoryId,_tmpName)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Unlike hiddenOf, this does not filter on profile. It returns the hidden rows of every profile
   * for the given provider.
   */
  override suspend fun hiddenOfProvider(pid: Long): List<ProfileHiddenChannelEntity> {
    val _sql: String = "SELECT * FROM profile_hidden_channel WHERE providerId = ?"
    return RoomCalls.perform(database, true, false) { _connection ->
      val _stmt: RoomStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        val _columnIndexOfProfileId: Int = Composables.columnIndexOrThrow(_stmt, "profileId")
        val _columnIndexOfProviderId: Int = Composables.columnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfRemoteId: Int = Composables.columnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfCategoryId: Int = Composables.columnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfName: Int = Composables.columnIndexOrThrow(_stmt, "name")
        val _result: MutableList<ProfileHiddenChannelEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProfileHiddenChannelEntity
          val _tmpProfileId: Long
          _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          _item = ProfileHiddenChannelEntity(_tmpProfileId,_tmpProviderId,_tmpRemoteId,_tmpCategoryId,_tmpName)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The rows and the selector 1 are wrapped in a ProfileViewInvoker, and the perform flags are the
   * same ones the other write methods use. The 1 must stay paired with insertHidden in the
   * companion.
   */
  override suspend fun hideAll(rows: List<ProfileHiddenChannelEntity>) {
    RoomCalls.perform(database, false, true, ProfileViewInvoker(this, rows, 1))
  }

  /**
   * Removes every hidden row for this profile and provider. If nothing matches, it deletes nothing
   * and does not fail.
   */
  override suspend fun clearHidden(profileId: Long, pid: Long) {
    val _sql: String = "DELETE FROM profile_hidden_channel WHERE profileId = ? AND providerId = ?"
    return RoomCalls.perform(database, false, true) { _connection ->
      val _stmt: RoomStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun unhide(
    profileId: Long,
    pid: Long,
    ids: List<String>,
  ) {
    // One bind placeholder per id inside the IN (...) list, then the closing suffix.
    val _sql: String = ModifierSupport.withPlaceholders(ids,
        builderOf("DELETE FROM profile_hidden_channel WHERE profileId = ? AND providerId = ? AND remoteId IN ("), ")")
    return RoomCalls.perform(database, false, true) { _connection ->
      val _stmt: RoomStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 3
        // The ids are bound from index 3 upward in list order, so their count must match the
        // placeholders built from the same list.
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns only the (providerId, remoteId) keys of one profile's hidden channels, read by column
   * position.
   */
  override suspend fun rowsOfProfile(profileId: Long): List<HiddenKeyRow> {
    val _sql: String = "SELECT providerId AS providerId, remoteId AS remoteId FROM profile_hidden_channel WHERE profileId = ?"
    return RoomCalls.perform(database, true, false) { _connection ->
      val _stmt: RoomStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        val _result: MutableList<HiddenKeyRow> = mutableListOf()
        while (_stmt.step()) {
          val _item: HiddenKeyRow
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(0)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(1)
          _item = HiddenKeyRow(_tmpProviderId,_tmpRemoteId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every key in channel_hidden_now, whichever profile put it there.
   */
  override suspend fun nowRows(): List<HiddenKeyRow> {
    val _sql: String = "SELECT providerId AS providerId, remoteId AS remoteId FROM channel_hidden_now"
    return RoomCalls.perform(database, true, false) { _connection ->
      val _stmt: RoomStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<HiddenKeyRow> = mutableListOf()
        while (_stmt.step()) {
          val _item: HiddenKeyRow
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(0)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(1)
          _item = HiddenKeyRow(_tmpProviderId,_tmpRemoteId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Empties channel_hidden_now completely, which is what removes keys that projectNow would
   * otherwise leave behind.
   */
  override suspend fun clearNow() {
    val _sql: String = "DELETE FROM channel_hidden_now"
    return RoomCalls.perform(database, false, true) { _connection ->
      val _stmt: RoomStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Copies all of one profile's hidden keys into channel_hidden_now in a single INSERT ... SELECT.
   * A key that is already present is replaced rather than duplicated.
   */
  override suspend fun projectNow(profileId: Long) {
    val _sql: String =
        "INSERT OR REPLACE INTO channel_hidden_now (providerId, remoteId) SELECT providerId, remoteId FROM profile_hidden_channel WHERE profileId = ?"
    return RoomCalls.perform(database, false, true) { _connection ->
      val _stmt: RoomStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sorting by profileId, then kind, then position groups each profile's orders by kind, with
   * positions ascending inside each group.
   */
  override suspend fun ordersOfProvider(pid: Long): List<ProfileCategoryOrderEntity> {
    val _sql: String = "SELECT * FROM profile_category_order WHERE providerId = ? ORDER BY profileId, kind, position"
    return RoomCalls.perform(database, true, false) { _connection ->
      val _stmt: RoomStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pid)
        val _columnIndexOfProfileId: Int = Composables.columnIndexOrThrow(_stmt, "profileId")
        val _columnIndexOfProviderId: Int = Composables.columnIndexOrThrow(_stmt, "providerId")
        val _columnIndexOfKind: Int = Composables.columnIndexOrThrow(_stmt, "kind")
        val _columnIndexOfRemoteId: Int = Composables.columnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfPosition: Int = Composables.columnIndexOrThrow(_stmt, "position")
        val _result: MutableList<ProfileCategoryOrderEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProfileCategoryOrderEntity
          val _tmpProfileId: Long
          _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId)
          val _tmpProviderId: Long
          _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId)
          val _tmpKind: String
          _tmpKind = _stmt.getText(_columnIndexOfKind)
          val _tmpRemoteId: String
          _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
          val _tmpPosition: Int
          // position is read as Long and narrowed to Int to match the entity field.
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          _item = ProfileCategoryOrderEntity(_tmpProfileId,_tmpProviderId,_tmpKind,_tmpRemoteId,_tmpPosition)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same path as hideAll, but with selector 0, which must stay paired with insertOrder in the
   * companion.
   */
  override suspend fun putOrder(rows: List<ProfileCategoryOrderEntity>) {
    RoomCalls.perform(database, false, true, ProfileViewInvoker(this, rows, 0))
  }

  /**
   * Clears one kind of category order for one profile and provider, leaving the other kinds
   * untouched.
   */
  override suspend fun clearOrder(
    profileId: Long,
    pid: Long,
    kind: String,
  ) {
    val _sql: String = "DELETE FROM profile_category_order WHERE profileId = ? AND providerId = ? AND kind = ?"
    return RoomCalls.perform(database, false, true) { _connection ->
      val _stmt: RoomStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid)
        _argIndex = 3
        _stmt.bindText(_argIndex, kind)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets each category's position to the profile's stored position, or to 0 when it has no order
   * row. The WHERE clause repeats that expression so rows that already match are not rewritten.
   * For example, a category at position 3 with a stored 7 becomes 7, while one at 0 with no stored
   * row is skipped.
   */
  override suspend fun projectPositions(profileId: Long) {
    val _sql: String =
        "\n        UPDATE category SET position =\n        COALESCE((SELECT o.position FROM profile_category_order o WHERE o.profileId = ? AND o.providerId = category.providerId AND o.kind = category.kind AND o.remoteId = category.remoteId), 0)\n        WHERE position !=\n        COALESCE((SELECT o.position FROM profile_category_order o WHERE o.profileId = ? AND o.providerId = category.providerId AND o.kind = category.kind AND o.remoteId = category.remoteId), 0)\n    "
    return RoomCalls.perform(database, false, true) { _connection ->
      val _stmt: RoomStatement = _connection.prepare(_sql)
      try {
        // The correlated subquery appears twice, so the same profileId is bound at both 1 and 2.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, profileId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same comparison as projectPositions, limited to kind 'LIVE', and returns each
   * affected providerId once. Called before projectPositions for the same profile, it lists the
   * providers whose live order would change. Called after it, it returns an empty list.
   */
  override suspend fun providersWithLiveOrderChange(profileId: Long): List<Long> {
    val _sql: String =
        "\n        SELECT DISTINCT providerId FROM category WHERE kind = 'LIVE' AND position !=\n        COALESCE((SELECT o.position FROM profile_category_order o WHERE o.profileId = ? AND o.providerId = category.providerId AND o.kind = category.kind AND o.remoteId = category.remoteId), 0)\n    "
    return RoomCalls.perform(database, true, false) { _connection ->
      val _stmt: RoomStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, profileId)
        val _result: MutableList<Long> = mutableListOf()
        while (_stmt.step()) {
          val _item: Long
          _item = _stmt.getLong(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because every column here binds directly as Long or String.
     */
    public fun getRequiredConverters(): List<ConverterClass> = emptyList()

    /** [putOrder]'s write on the connection (ProfileViewInvoker 0). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    public fun insertOrder(dao: ProfileViewDao_Impl, rows: List<*>, connection: QueryContinuation): Any {
      // The cast is unchecked because of erasure. An element of the wrong type would fail only
      // when the adapter binds it, not at this line.
      dao.categoryOrderInsertAdapter.insert(connection, rows as List<ProfileCategoryOrderEntity>)
      return Unit
    }

    /** [hideAll]'s write on the connection (ProfileViewInvoker 1). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    public fun insertHidden(dao: ProfileViewDao_Impl, rows: List<*>, connection: QueryContinuation): Any {
      // Same as insertOrder, but for hidden-channel rows. It returns Unit as Any so both companion
      // functions share one signature.
      dao.hiddenChannelInsertAdapter.insert(connection, rows as List<ProfileHiddenChannelEntity>)
      return Unit
    }
  }
}
