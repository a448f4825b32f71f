@file:JvmName("SyncHold")

package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * [rows] while no sync runs: while [syncing] is true nothing is emitted (the row keeps its last
 * value), and when the sync ends the rows are read again.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> holdWhileSyncing(rows: Flow<T>, syncing: Flow<Boolean>): Flow<T> =
    syncing.distinctUntilChanged().flatMapLatest { busy -> if (busy) emptyFlow() else rows }
