/*
 * Small suspend helpers, each forwarding to one collaborator. They release a pending action after
 * an await, collect a target while a flag is on, update league filters and locked channels, and
 * wrap data store reads and playlist work in connection or tracing blocks. Each works only on the
 * arguments it is given.
 */
package unnamed

import com.ralbemex.player.data.db.ChannelEntity
import com.ralbemex.player.ui.parental.LockedChannelsViewModel
import com.ralbemex.player.ui.sport.LeaguesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext

internal suspend fun CoroutineScope.runDefault(
    asyncCancellation: Boolean,
    onHandled: PendingAction,
) {
    // When asyncCancellation is set, neither the await nor the release runs.
    if (asyncCancellation) return
    // Erst auf den Takt des aktuellen Kontexts warten, dann die Aktion freigeben.
    awaiterFor(currentCoroutineContext()).await(AwaitCallback(25.toByte()))
    // A failure in release is caught by runCatching and dropped, so it never reaches the caller.
    runCatching { PendingAction.release(onHandled) }
}

internal suspend fun runWhenEnabled(
    enabled: ObservableState,
    target: ObservedTarget,
    flag: Boolean,
) {
    // Collection starts only if the state holds true at the time of the call.
    if (enabled.value as Boolean) {
        observeAsFlow(TargetReader(target, 0.toByte())).collect(TargetCollector(target, flag))
    }
}

internal suspend fun runLeagues(
    vm: LeaguesViewModel,
    include: String,
    excludeMode: Boolean,
) {
    val filter = vm.state.value.kind
    val updated =
        if (LeagueCodes.find(include) == null) {
            filter
        } else {
            filter.copy(
                excluded =
                    if (excludeMode) {
                        filter.excluded.excludeAll(include)
                    } else {
                        filter.excluded.includeAll(include)
                    },
            )
        }
    vm.profiles.collectKind(updated.key())
}

internal suspend fun runLockedChannel(vm: LockedChannelsViewModel, channel: ChannelEntity, locked: Boolean) {
    // The channel is identified by its provider id and remote id, the same pair that
    // PlaybackHandler uses for lookups.
    vm.store.update(channel.providerId, channel.remoteId, locked)
}

/**
 * The read runs inside traced under the label "DataStore.readDataOrHandleCorruption", and its
 * result is whatever traced returns.
 */
internal suspend fun runDataStoreRead(
    store: DataStoreHolder,
    required: Boolean,
    onMissing: (Any?, Any?) -> Any?,
): Any? =
    traced("DataStore.readDataOrHandleCorruption", null, ReadDataBlock(required, store, onMissing, null))

internal suspend fun runPlaylist(target: TextHolder, required: Boolean, block: Array<String>) {
    target.connectionManager.pool.withConnection(false, ConnectionTask(target, required, block, null))
}
