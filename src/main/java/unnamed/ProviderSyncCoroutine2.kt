/*
 * Merges one provider's remote items into the local database at background thread priority. It
 * empties a temporary sync_seen table, filters and records the remote item stream, and feeds it in
 * batches of the configured size to a SyncMerger through a SyncBatchHandler. The merger then
 * applies the provider's existing ids and calls deleteUnseen, whose result is logged as the
 * removed count next to the new, changed and unchanged counts. The finally block puts back the
 * thread's earlier priority even when the sync throws.
 */
package unnamed

import android.util.Log

import com.ralbemex.player.data.db.ProviderEntity

class ProviderSyncCoroutine2(
    private val tracker: SyncQueries,
    private val repository: ProviderRepository,
    private val entity: ProviderEntity,
    private val remoteSource: RemoteItemSource,
    private val sourceConfig: SettingsStore,
    private val initialStats: MergeState,
    private val includeHidden: Boolean,
    private val seenIds: HashSet<String>,
    private val resultMap: LinkedHashMap<String, Any?>,
    private val callback: Function2<Any?, Any?, Any?>,
) {
    suspend operator fun invoke() {
        // The sync runs at background priority; the caller's priority is restored afterwards
        val prevPriority = try {
            android.os.Process.getThreadPriority(android.os.Process.myTid())
        } catch (ignored: Throwable) {
            null
        }
        try {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND)
        } catch (ignored: Throwable) {
        }
        try {
            val sq = repository.database.openHelper.writableDatabase
            val ps = entity.id
            sq.execSQL(
                "CREATE TEMP TABLE IF NOT EXISTS `sync_seen` (`remoteId` TEXT PRIMARY KEY NOT NULL)"
            )
            // A temp table can outlive a run on the same connection, so it is cleared before this
            // sync uses it.
            sq.execSQL("DELETE FROM temp.`sync_seen`")
            val delegate = SyncMerger(tracker, sq, ps)
            val mappedStream = ItemStreams.filterItems(
                remoteSource,
                ItemFilter(includeHidden, sourceConfig, seenIds, 0)
            )
            val mappedFlow = ItemRecorder(sourceConfig, resultMap, 0)
            val sw = MappedItems(mappedStream, mappedFlow, 2)
            // The batch size is read once from the current preferences snapshot, at the start of
            // the sync.
            val batchSize =
                ((StateHolders.of(repository.settings.store).state as ValueState).value as Preferences).sync.batchSize
            val trackingObserver = SyncBatchHandler(delegate, initialStats, callback, null, 4)
            ProviderRepository.syncInBatches(sw, batchSize, trackingObserver)
            val ids = sourceConfig.existingIds.invoke(entity.id) as Collection<*>
            delegate.applyExisting(ids)
            val completedStats = delegate.deleteUnseen()
            val sourceName = sourceConfig.name
            val tracker = delegate.inserted
            val success = delegate.updated
            val completedCount = completedStats
            // Example: with 100 total, 10 inserted and 5 updated, 85 are logged as unchanged.
            val unchanged = initialStats.total - tracker - success
            Log.i(
                "UltraSync",
                "$sourceName: $tracker new, $success changed, $completedCount removed, $unchanged unchanged"
            )
        } finally {
            if (prevPriority != null) {
                try {
                    android.os.Process.setThreadPriority(prevPriority)
                } catch (ignored: Throwable) {
                }
            }
        }
    }
}
