package unnamed

/** WorkManager's ExistingWorkPolicy, as the download settings reschedule with it. */
typealias WorkPolicy = androidx.work.ExistingWorkPolicy

/** The per-provider connection limits are kept by the connectivity store (binding of ConnectivityStore). */
typealias ConnectionLimits = ConnectivityStore

/** The playback state the downloads and series screens publish to (the app's PlaybackController). */
typealias PlaybackRepository = com.ralbemex.player.data.playback.PlaybackController

/** The download settings store. */
typealias DownloadPrefs = DownloadStore

/** Room's DownloadDao_Impl: the flows read its database. */
typealias DownloadStoreImpl = com.ralbemex.player.data.db.DownloadDao_Impl

/** An enqueue outcome as the season download reports it. */
typealias DownloadReport = EnqueueResult

/** The outcome of asking for a download. */
enum class EnqueueResult {
    /** A new row was queued and its work scheduled. */
    Enqueued,
    /** The item already has a queued, running or finished download. */
    AlreadyQueued,
    /** The item has no stream that can be stored (no URL, or a live/HLS stream). */
    NotDownloadable,
    /** The download folder lacks room for a typical file. */
    NoSpace,
    /** The item's provider is gone. */
    SourceMissing,
}

/** The download settings: Wi-Fi only, and where files go ("internal" or "external"). */
data class DownloadSettings(@JvmField val wifiOnly: Boolean, @JvmField val location: String)

/** The empty list a missing series yields. */
object EmptyItems {
    @JvmField
    val INSTANCE: List<DownloadState> = emptyList()
}
