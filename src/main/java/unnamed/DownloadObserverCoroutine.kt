/*
 * Collectors over DAO flows that return quietly on any thrown error.
 */
package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

suspend fun DownloadRepository.observeDownloads() {
    try {
        // Values are ignored, so this only keeps the flow collected.
        downloadDao.observeChanges().collect { }
    } catch (e: Throwable) {
        // Gli errori vengono ignorati.
    }
}

suspend fun DownloadRepository.observeAllDownloads() {
    try {
        entryDao.observeAll()
            .map { list -> list.associateBy { it.id } }
            .distinctUntilChanged()
            .collect { downloads -> onDownloadsChanged(downloads) }
    } catch (e: Throwable) {
        // Gli errori vengono ignorati.
    }
}
