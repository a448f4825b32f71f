package unnamed

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.foundation.MutatePriority
import androidx.paging.LoadState
import androidx.paging.LoadType

/** Paging's LoadType. */
typealias xi3 = LoadType

/** Paging's LoadState.Error. */
typealias qi3 = LoadState.Error

/** Compose foundation's MutatePriority. */
typealias o14 = MutatePriority

/** Compose animation's InfiniteTransition. */
typealias mr2 = InfiniteTransition

/** The scope of paging's page-event channel flow (its SimpleProducerScope is internal; as the CoroutineScope it is). */
typealias ib6 = kotlinx.coroutines.CoroutineScope
