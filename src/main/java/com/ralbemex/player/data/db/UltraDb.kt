package com.ralbemex.player.data.db

import unnamed.RemoteSource
import unnamed.RoomDb

/**
 * The app's one Room database: providers and profiles, providers' channels, categories, guide, series and movies, watch
 * history, manual channels and per-profile views. Room finds its implementation, [UltraDb_Impl],
 * by name when the builder builds it.
 */
abstract class UltraDb : RoomDb() {
    abstract fun channelDao(): ChannelDao

    abstract fun categoryDao(): CategoryDao

    abstract fun epgDao(): EpgDao

    abstract fun seriesDao(): SeriesDao

    abstract fun watchHistoryDao(): WatchHistoryDao

    abstract fun manualChannelDao(): ManualChannelDao

    abstract fun profileViewDao(): ProfileViewDao

    abstract fun providerDao(): ProviderRawDao

    abstract fun profileDao(): ProfileDao

    abstract fun movieDao(): MovieDao

    abstract fun episodeDao(): EpisodeDao

    abstract fun favoriteDao(): FavoriteDao

    abstract fun genreDao(): GenreDao

    abstract fun vodInfoDao(): VodInfoDao

    abstract fun recordingDao(): RecordingDao

    abstract fun channelOrderDao(): ChannelOrderDao

    abstract fun reminderDao(): ReminderDao

    abstract fun downloadDao(): DownloadDao

    /** The TMDb info store (table tmdb_info) that the metadata lookups read. */
    abstract fun tmdbDao(): RemoteSource

    companion object {
        /** Schema version; versions 1 to 9 are dropped and rebuilt (see the database builder). */
        const val VERSION: Int = 11
    }
}
