package unnamed

/** A download row as the screens pass it (DownloadState is the row itself). */
interface DownloadItem {
    val id: Long
}
