package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

/**
 * A view model's shared copy of a flow: one upstream for every collector, kept 5 s after the last
 * one leaves, and the latest value replayed to a new collector.
 */
fun <T> Flow<T>.sharedIn(scope: CoroutineScope): SharedFlow<T> =
    shareIn(scope, SharingStarted.WhileSubscribed(5_000), replay = 1)
