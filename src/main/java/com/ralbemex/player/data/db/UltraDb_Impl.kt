/*
 * Defines the Room database that backs the app's catalogue, profiles, EPG, recordings and
 * downloads, with the whole schema held as SQL strings in the companion object. The table list,
 * the full-text triggers and the schema identity hash are all derived from those strings. Room
 * drives the open delegate: it creates every table and trigger on a fresh file, drops and
 * re-creates the sync triggers around migrations, checks that each table has its expected columns,
 * and starts the invalidation tracker on open. DAO implementations are built lazily, one per
 * database instance, and handed out by the accessor overrides.
 */
package com.ralbemex.player.data.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import java.security.MessageDigest
import kotlin.reflect.KClass
import unnamed.RemoteSource

/**
 * Room implementation of UltraDb, written by hand in the style of the generated one (no annotation
 * processor runs): the schema, its identity hash, the invalidation tracker and the DAO instances.
 */
@Suppress("RedundantVisibilityModifier")
public class UltraDb_Impl : UltraDb() {
  /**
   * Each DAO is wrapped in a Kotlin lazy, which is synchronized by default, so the first accessor
   * call builds it exactly once even when threads race, and every later call returns that same
   * instance bound to this database.
   */
  private val _channelDao: Lazy<ChannelDao> = lazy { ChannelDao_Impl(this) }

  private val _categoryDao: Lazy<CategoryDao> = lazy { CategoryDao_Impl(this) }

  private val _epgDao: Lazy<EpgDao> = lazy { EpgDao_Impl(this) }

  private val _seriesDao: Lazy<SeriesDao> = lazy { SeriesDao_Impl(this) }

  private val _watchHistoryDao: Lazy<WatchHistoryDao> = lazy { WatchHistoryDao_Impl(this) }

  private val _manualChannelDao: Lazy<ManualChannelDao> = lazy { ManualChannelDao_Impl(this) }

  private val _profileViewDao: Lazy<ProfileViewDao> = lazy { ProfileViewDao_Impl(this) }

  private val _providerDao: Lazy<ProviderRawDao> = lazy { ProviderRawDao_Impl(this) }

  private val _profileDao: Lazy<ProfileDao> = lazy { ProfileDao_Impl(this) }

  private val _movieDao: Lazy<MovieDao> = lazy { MovieDao_Impl(this) }

  private val _episodeDao: Lazy<EpisodeDao> = lazy { EpisodeDao_Impl(this) }

  private val _favoriteDao: Lazy<FavoriteDao> = lazy { FavoriteDao_Impl(this) }

  private val _genreDao: Lazy<GenreDao> = lazy { GenreDao_Impl(this) }

  /**
   * Typed as RemoteSource rather than a DAO interface; tmdbDao() and the converter map below use
   * that same type, so all three must change together.
   */
  private val _tmdbDao: Lazy<RemoteSource> = lazy { TmdbDao_Impl(this) }

  private val _vodInfoDao: Lazy<VodInfoDao> = lazy { VodInfoDao_Impl(this) }

  private val _recordingDao: Lazy<RecordingDao> = lazy { RecordingDao_Impl(this) }

  private val _channelOrderDao: Lazy<ChannelOrderDao> = lazy { ChannelOrderDao_Impl(this) }

  private val _reminderDao: Lazy<ReminderDao> = lazy { ReminderDao_Impl(this) }

  private val _downloadDao: Lazy<DownloadDao> = lazy { DownloadDao_Impl(this) }

  /**
   * Room calls this once while opening the database, and the returned delegate handles creation,
   * migration hooks and validation for this schema version.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The computed hash is passed both as the identity hash and as the legacy hash. Room compares
    // them with the value stored in the database file, so editing any SQL string in the companion
    // changes what an existing file is checked against.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(UltraDb.VERSION, IDENTITY_HASH, IDENTITY_HASH) {
      // Runs only for a database file that has no schema yet; migrations go through onPreMigrate
      // and onPostMigrate instead.
      public override fun createAllTables(connection: SQLiteConnection) {
        // CREATE_TABLES also holds the indices and, at its end, the FTS virtual tables. Every
        // statement is IF NOT EXISTS, so a partly created file does not make this throw.
        for (sql in CREATE_TABLES) connection.execSQL(sql)
        // Triggers come after all tables because each one names both an FTS table and its content
        // table, and SQLite rejects a trigger on a table that does not exist yet.
        for (sql in FTS_TRIGGERS) connection.execSQL(sql)
      }

      // Drops every table this schema declares. The DAOs see an empty database after Room
      // re-creates it.
      public override fun dropAllTables(connection: SQLiteConnection) {
        // FTS tables go first. Dropping a content table afterwards also removes the sync triggers
        // defined on it, because SQLite deletes a table's triggers with the table.
        for (table in FTS_TABLES.keys) connection.execSQL("DROP TABLE IF EXISTS `$table`")
        // Only names in TABLES are dropped, and TABLES comes from COLUMNS. A table added to
        // CREATE_TABLES but not to COLUMNS would survive this call.
        for (table in TABLES) connection.execSQL("DROP TABLE IF EXISTS `$table`")
      }

      // Nothing runs after creation, so no rows are seeded and every table starts empty.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Sets up Room's change tracking on this connection. Without it, observable DAO queries
        // would not be re-run when their tables change.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Room's helper drops the triggers whose names start with room_fts_content_sync_, which
        // matches the prefix used in FTS_TRIGGERS. Migrations can then alter or rebuild the
        // content tables without stale triggers writing into the FTS tables.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
        // Re-creates the triggers dropped in onPreMigrate. IF NOT EXISTS makes this harmless when
        // a migration already created them.
        for (sql in FTS_TRIGGERS) connection.execSQL(sql)
      }

      /** Every table must exist with at least the columns the DAOs read and write. */
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        // Walks COLUMNS in its insertion order and stops at the first table that fails. The FTS
        // tables are not in COLUMNS, so they are never checked here.
        for ((table, columns) in COLUMNS) {
          // For a table that does not exist, the read yields no columns, so every expected column
          // counts as missing.
          val _found: TableInfo = TableInfo.read(connection, table)
          // Only presence by name is checked. Column types, nullability, defaults, primary keys
          // and indices are not compared, and extra columns in the file are allowed.
          val _missing = columns.filter { it !in _found.columns.keys }
          if (_missing.isNotEmpty()) {
            // Example: if provider lacked lastEpgSyncAt, the result is false with "provider:
            // missing columns [lastEpgSyncAt], found [...]". Room then treats opening or migrating
            // as failed.
            return ValidationResult(false, "$table: missing columns $_missing, found ${_found.columns.keys}")
          }
        }
        // Reached only when every table in COLUMNS had all of its listed columns.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * FTS_TABLES is passed as the shadow-table map, so an observer of channel_fts, series_fts or
   * movie_fts is notified by writes to channel, series or movie. No views are declared, and the
   * tracked names are every content table plus the three FTS tables.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker =
      InvalidationTracker(this, FTS_TABLES, emptyMap(), *(TABLES + FTS_TABLES.keys))

  /**
   * Empties every listed table, keeping the schema.
   */
  public override fun clearAllTables() {
    // false tells Room there are no foreign keys to defer while clearing. That matches the CREATE
    // statements, none of which declares a REFERENCES clause.
    super.performClear(false, *(TABLES + FTS_TABLES.keys))
  }

  /**
   * Maps each DAO type to the type converters its implementation reports needing. Room uses this
   * to check that the converters those DAOs require have been supplied to the database.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = mapOf(
      ChannelDao::class to ChannelDao_Impl.getRequiredConverters(),
      CategoryDao::class to CategoryDao_Impl.getRequiredConverters(),
      EpgDao::class to EpgDao_Impl.getRequiredConverters(),
      SeriesDao::class to SeriesDao_Impl.getRequiredConverters(),
      WatchHistoryDao::class to WatchHistoryDao_Impl.requiredConverters,
      ManualChannelDao::class to ManualChannelDao_Impl.getRequiredConverters(),
      ProfileViewDao::class to ProfileViewDao_Impl.getRequiredConverters(),
      ProviderRawDao::class to ProviderRawDao_Impl.getRequiredConverters(),
      ProfileDao::class to ProfileDao_Impl.getRequiredConverters(),
      MovieDao::class to MovieDao_Impl.getRequiredConverters(),
      EpisodeDao::class to EpisodeDao_Impl.getRequiredConverters(),
      FavoriteDao::class to FavoriteDao_Impl.getRequiredConverters(),
      GenreDao::class to GenreDao_Impl.getRequiredConverters(),
      RemoteSource::class to TmdbDao_Impl.getRequiredConverters(),
      VodInfoDao::class to VodInfoDao_Impl.getRequiredConverters(),
      RecordingDao::class to RecordingDao_Impl.getRequiredConverters(),
      ChannelOrderDao::class to ChannelOrderDao_Impl.getRequiredConverters(),
      ReminderDao::class to ReminderDao_Impl.getRequiredConverters(),
      DownloadDao::class to DownloadDao_Impl.getRequiredConverters(),
  )

  /**
   * Every accessor below returns the lazily built instance from the matching field, so calling it
   * repeatedly costs only the lazy lookup.
   */
  public override fun channelDao(): ChannelDao = _channelDao.value

  public override fun categoryDao(): CategoryDao = _categoryDao.value

  public override fun epgDao(): EpgDao = _epgDao.value

  public override fun seriesDao(): SeriesDao = _seriesDao.value

  public override fun watchHistoryDao(): WatchHistoryDao = _watchHistoryDao.value

  public override fun manualChannelDao(): ManualChannelDao = _manualChannelDao.value

  public override fun profileViewDao(): ProfileViewDao = _profileViewDao.value

  public override fun providerDao(): ProviderRawDao = _providerDao.value

  public override fun profileDao(): ProfileDao = _profileDao.value

  public override fun movieDao(): MovieDao = _movieDao.value

  public override fun episodeDao(): EpisodeDao = _episodeDao.value

  public override fun favoriteDao(): FavoriteDao = _favoriteDao.value

  public override fun genreDao(): GenreDao = _genreDao.value

  public override fun tmdbDao(): RemoteSource = _tmdbDao.value

  public override fun vodInfoDao(): VodInfoDao = _vodInfoDao.value

  public override fun recordingDao(): RecordingDao = _recordingDao.value

  public override fun channelOrderDao(): ChannelOrderDao = _channelOrderDao.value

  public override fun reminderDao(): ReminderDao = _reminderDao.value

  public override fun downloadDao(): DownloadDao = _downloadDao.value

  /**
   * The properties are initialised in declaration order. TABLES reads COLUMNS, CREATE_TABLES and
   * FTS_TRIGGERS read FTS_TABLES, and IDENTITY_HASH reads both statement lists. Moving one above
   * what it reads would leave it seeing null during class initialisation and throw.
   */
  private companion object {
    /** Table name to the columns the DAOs use, in the order of CREATE_TABLES. */
    val COLUMNS: Map<String, List<String>> = linkedMapOf(
        "provider" to listOf("id", "name", "kind", "baseUrl", "username", "password", "active", "syncAt", "catalogStamp",
            "createdAt", "lastEpgSyncAt"),
        "profile" to listOf("id", "name", "pin", "kids", "createdAt"),
        "profile_pref" to listOf("profileId", "key", "value"),
        "profile_hidden_category" to listOf("profileId", "categoryKey"),
        "channel" to listOf("id", "providerId", "remoteId", "name", "logo", "categoryId", "streamUrl", "epgChannelId",
            "catchupSource", "catchupDays", "userPosition", "title", "sortKey", "num", "seq", "junk", "isSeparator",
            "country", "quality", "flags", "lang", "catRank", "props"),
        "channel_hidden_now" to listOf("providerId", "remoteId"),
        "channel_order" to listOf("profileId", "providerId", "categoryId", "remoteId", "position"),
        "category" to listOf("id", "providerId", "kind", "remoteId", "name", "enabled", "locked", "position", "lang"),
        "epg" to listOf("id", "channelId", "title", "description", "startMs", "endMs"),
        "series" to listOf("id", "providerId", "remoteId", "name", "poster", "categoryId", "year", "rating", "plot",
            "title", "sortKey", "backdrop", "genre", "cast", "lang", "addedKey"),
        "movie" to listOf("id", "providerId", "remoteId", "name", "poster", "categoryId", "streamUrl", "container",
            "year", "rating", "plot", "title", "sortKey", "backdrop", "genre", "cast", "duration", "lang", "addedKey"),
        "episode" to listOf("id", "seriesId", "remoteId", "season", "episode", "title", "streamUrl", "container", "plot",
            "image", "duration"),
        "vod_info" to listOf("providerId", "remoteId", "plot", "genre", "cast", "backdrop", "director", "releaseDate",
            "duration", "rating", "trailer", "tmdbId", "country", "ageRating", "fetchedAt"),
        "recording" to listOf("id", "providerId", "channelRemoteId", "title", "startMs", "endMs", "status", "bytes",
            "totalBytes", "error", "finishedAt", "filePath"),
        "reminder" to listOf("id", "providerId", "channelRemoteId", "channelName", "programmeTitle", "startMs", "endMs",
            "createdAt"),
        "download" to listOf("id", "providerId", "kind", "remoteId", "parentRemoteId", "title", "poster", "season", "episode",
            "urlHash", "filePath", "totalBytes", "doneBytes", "state", "error", "createdAt"),
        "title_genre" to listOf("providerId", "kind", "remoteId", "genre"),
        "tmdb_info" to listOf("kind", "providerId", "remoteId", "tmdbId", "overview", "posterPath", "backdropPath", "rating",
            "cast", "trailerKey", "originalLanguage", "lang", "genreIds", "fetchedAt"),
        "favorite" to listOf("providerId", "type", "remoteId", "profileId"),
        "watch_history" to listOf("providerId", "kind", "remoteId", "title", "poster", "streamUrl", "positionMs",
            "durationMs", "watchedAt", "parentRemoteId", "profileId"),
        "manual_channel" to listOf("providerId", "remoteId", "name", "streamUrl", "logo", "epgChannelId", "categoryId",
            "categoryName", "createdAt"),
        "profile_hidden_channel" to listOf("profileId", "providerId", "remoteId", "categoryId", "name"),
        "profile_category_order" to listOf("profileId", "providerId", "kind", "remoteId", "position"),
    )

    /**
     * Because COLUMNS is a linked map, the array keeps its insertion order. That order is used for
     * dropping, clearing and registering tables with the tracker.
     */
    val TABLES: Array<String> = COLUMNS.keys.toTypedArray()

    /** Full-text tables (FTS4 over one column of their content table) to that content table. */
    val FTS_TABLES: Map<String, String> = linkedMapOf("channel_fts" to "channel", "series_fts" to "series", "movie_fts" to "movie")

    /**
     * The list holds the content tables, each followed by its indices, then one external-content
     * FTS4 table per FTS_TABLES entry. For channel_fts to channel, the mapped string is CREATE
     * VIRTUAL TABLE IF NOT EXISTS `channel_fts` USING FTS4(`name` TEXT NOT NULL,
     * content=`channel`, tokenize=unicode61). The FTS table then indexes only `name`, so each
     * content table must keep a `name` column. Because `id` is INTEGER PRIMARY KEY, it is the
     * rowid the triggers use.
     */
    val CREATE_TABLES: List<String> = listOf(
        "CREATE TABLE IF NOT EXISTS `provider` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `kind` TEXT NOT NULL, `baseUrl` TEXT NOT NULL, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `active` INTEGER NOT NULL, `syncAt` INTEGER NOT NULL, `catalogStamp` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `lastEpgSyncAt` INTEGER NOT NULL DEFAULT 0)",
        "CREATE TABLE IF NOT EXISTS `profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `pin` TEXT, `kids` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `profile_pref` (`profileId` INTEGER NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`profileId`, `key`))",
        "CREATE TABLE IF NOT EXISTS `profile_hidden_category` (`profileId` INTEGER NOT NULL, `categoryKey` TEXT NOT NULL, PRIMARY KEY(`profileId`, `categoryKey`))",
        "CREATE TABLE IF NOT EXISTS `channel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `logo` TEXT, `categoryId` TEXT, `streamUrl` TEXT NOT NULL, `epgChannelId` TEXT, `catchupSource` TEXT, `catchupDays` INTEGER NOT NULL, `userPosition` INTEGER NOT NULL, `title` TEXT NOT NULL, `sortKey` TEXT NOT NULL, `num` INTEGER NOT NULL, `seq` INTEGER NOT NULL, `junk` INTEGER NOT NULL, `isSeparator` INTEGER NOT NULL, `country` TEXT, `quality` INTEGER NOT NULL, `flags` INTEGER NOT NULL, `lang` TEXT NOT NULL, `catRank` INTEGER NOT NULL, `props` TEXT)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_channel_providerId_remoteId` ON `channel` (`providerId`, `remoteId`)",
        "CREATE INDEX IF NOT EXISTS `index_channel_providerId_categoryId_num` ON `channel` (`providerId`, `categoryId`, `num`)",
        "CREATE INDEX IF NOT EXISTS `index_channel_providerId_catRank_num` ON `channel` (`providerId`, `catRank`, `num`)",
        "CREATE TABLE IF NOT EXISTS `channel_hidden_now` (`providerId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, PRIMARY KEY(`providerId`, `remoteId`))",
        "CREATE TABLE IF NOT EXISTS `channel_order` (`profileId` INTEGER NOT NULL, `providerId` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `providerId`, `categoryId`, `remoteId`))",
        "CREATE TABLE IF NOT EXISTS `category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `locked` INTEGER NOT NULL, `position` INTEGER NOT NULL, `lang` TEXT NOT NULL)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_category_providerId_kind_remoteId` ON `category` (`providerId`, `kind`, `remoteId`)",
        "CREATE TABLE IF NOT EXISTS `epg` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `startMs` INTEGER NOT NULL, `endMs` INTEGER NOT NULL)",
        "CREATE INDEX IF NOT EXISTS `index_epg_channelId_startMs` ON `epg` (`channelId`, `startMs`)",
        "CREATE INDEX IF NOT EXISTS `index_epg_endMs` ON `epg` (`endMs`)",
        "CREATE TABLE IF NOT EXISTS `series` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `poster` TEXT, `categoryId` TEXT, `year` INTEGER, `rating` REAL, `plot` TEXT, `title` TEXT NOT NULL, `sortKey` TEXT NOT NULL, `backdrop` TEXT, `genre` TEXT, `cast` TEXT, `lang` TEXT NOT NULL, `addedKey` INTEGER NOT NULL)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_series_providerId_remoteId` ON `series` (`providerId`, `remoteId`)",
        "CREATE INDEX IF NOT EXISTS `index_series_providerId_categoryId` ON `series` (`providerId`, `categoryId`)",
        "CREATE TABLE IF NOT EXISTS `movie` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `poster` TEXT, `categoryId` TEXT, `streamUrl` TEXT NOT NULL, `container` TEXT, `year` INTEGER, `rating` REAL, `plot` TEXT, `title` TEXT NOT NULL, `sortKey` TEXT NOT NULL, `backdrop` TEXT, `genre` TEXT, `cast` TEXT, `duration` TEXT, `lang` TEXT NOT NULL, `addedKey` INTEGER NOT NULL)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_movie_providerId_remoteId` ON `movie` (`providerId`, `remoteId`)",
        "CREATE INDEX IF NOT EXISTS `index_movie_providerId_categoryId` ON `movie` (`providerId`, `categoryId`)",
        "CREATE TABLE IF NOT EXISTS `episode` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `seriesId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `season` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `title` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `container` TEXT, `plot` TEXT, `image` TEXT, `duration` TEXT)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_episode_seriesId_remoteId` ON `episode` (`seriesId`, `remoteId`)",
        "CREATE TABLE IF NOT EXISTS `vod_info` (`providerId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `plot` TEXT, `genre` TEXT, `cast` TEXT, `backdrop` TEXT, `director` TEXT, `releaseDate` TEXT, `duration` TEXT, `rating` REAL, `trailer` TEXT, `tmdbId` INTEGER, `country` TEXT, `ageRating` TEXT, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`providerId`, `remoteId`))",
        "CREATE TABLE IF NOT EXISTS `recording` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `channelRemoteId` TEXT NOT NULL, `title` TEXT NOT NULL, `startMs` INTEGER NOT NULL, `endMs` INTEGER NOT NULL, `status` TEXT NOT NULL, `bytes` INTEGER NOT NULL, `totalBytes` INTEGER NOT NULL, `error` TEXT, `finishedAt` INTEGER, `filePath` TEXT)",
        "CREATE TABLE IF NOT EXISTS `reminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `channelRemoteId` TEXT NOT NULL, `channelName` TEXT NOT NULL, `programmeTitle` TEXT NOT NULL, `startMs` INTEGER NOT NULL, `endMs` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `download` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `parentRemoteId` TEXT, `title` TEXT NOT NULL, `poster` TEXT, `season` INTEGER, `episode` INTEGER, `urlHash` TEXT NOT NULL, `filePath` TEXT NOT NULL, `totalBytes` INTEGER NOT NULL, `doneBytes` INTEGER NOT NULL, `state` TEXT NOT NULL, `error` TEXT, `createdAt` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `title_genre` (`providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `genre` TEXT NOT NULL, PRIMARY KEY(`providerId`, `kind`, `remoteId`, `genre`))",
        "CREATE TABLE IF NOT EXISTS `tmdb_info` (`kind` TEXT NOT NULL, `providerId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `tmdbId` INTEGER, `overview` TEXT, `posterPath` TEXT, `backdropPath` TEXT, `rating` REAL, `cast` TEXT, `trailerKey` TEXT, `originalLanguage` TEXT, `lang` TEXT, `genreIds` TEXT, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`kind`, `providerId`, `remoteId`))",
        "CREATE TABLE IF NOT EXISTS `favorite` (`providerId` INTEGER NOT NULL, `type` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `profileId` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `providerId`, `type`, `remoteId`))",
        "CREATE TABLE IF NOT EXISTS `watch_history` (`providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `title` TEXT NOT NULL, `poster` TEXT, `streamUrl` TEXT NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `watchedAt` INTEGER NOT NULL, `parentRemoteId` TEXT, `profileId` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `providerId`, `kind`, `remoteId`))",
        "CREATE INDEX IF NOT EXISTS `index_watch_history_profileId_providerId_watchedAt` ON `watch_history` (`profileId`, `providerId`, `watchedAt`)",
        "CREATE TABLE IF NOT EXISTS `manual_channel` (`providerId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `logo` TEXT, `epgChannelId` TEXT, `categoryId` TEXT NOT NULL, `categoryName` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`providerId`, `remoteId`))",
        "CREATE TABLE IF NOT EXISTS `profile_hidden_channel` (`profileId` INTEGER NOT NULL, `providerId` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `categoryId` TEXT, `name` TEXT NOT NULL, PRIMARY KEY(`profileId`, `providerId`, `remoteId`))",
        "CREATE TABLE IF NOT EXISTS `profile_category_order` (`profileId` INTEGER NOT NULL, `providerId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `providerId`, `kind`, `remoteId`))",
    ) + FTS_TABLES.map { (fts, content) -> "CREATE VIRTUAL TABLE IF NOT EXISTS `$fts` USING FTS4(`name` TEXT NOT NULL, content=`$content`, tokenize=unicode61)" }

    /** Keep each FTS table in step with its content table (docid = the content row's id), as Room does. */
    val FTS_TRIGGERS: List<String> = FTS_TABLES.flatMap { (fts, content) ->
      val prefix = "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_${fts}"
      // Four triggers per FTS table. For an insert, only the AFTER INSERT trigger runs. For an
      // update, the BEFORE trigger removes the old entry while the old row is still in the content
      // table, and the AFTER trigger indexes the new name. For a delete, only the BEFORE trigger
      // runs, since external-content FTS4 needs the old text present to remove its terms. Example
      // name: room_fts_content_sync_channel_fts_BEFORE_UPDATE.
      listOf(
          "${prefix}_BEFORE_UPDATE BEFORE UPDATE ON `$content` BEGIN DELETE FROM `$fts` WHERE `docid`=OLD.`rowid`; END",
          "${prefix}_BEFORE_DELETE BEFORE DELETE ON `$content` BEGIN DELETE FROM `$fts` WHERE `docid`=OLD.`rowid`; END",
          "${prefix}_AFTER_UPDATE AFTER UPDATE ON `$content` BEGIN INSERT INTO `$fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END",
          "${prefix}_AFTER_INSERT AFTER INSERT ON `$content` BEGIN INSERT INTO `$fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END",
      )
    }

    /** Identity of this schema: changes whenever a CREATE statement does. */
    val IDENTITY_HASH: String = MessageDigest.getInstance("MD5")
        .digest((CREATE_TABLES + FTS_TRIGGERS).joinToString("\n").toByteArray())
        .joinToString("") { "%02x".format(it) }
  }
}
