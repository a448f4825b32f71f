package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The items of a paged flow as a composition reads them (paging-compose's LazyPagingItems, which is
 * not served): paging-common's presenter collects the pages, and each change of the loaded pages
 * is published as snapshot state so that readers of the count recompose.
 */
class PagingItems<T : Any> private constructor(
    private val flow: Flow<PagingData<T>>, private val refresh: MutableState<SourceState>,
) : LeaguesSource(um6.of(refresh)) {
    constructor(flow: Flow<PagingData<T>>) : this(flow, mutableStateOf(SourceState(null)))

    private val presenter = object : PagingDataPresenter<T>(AndroidUiDispatcher.Main) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            loaded = snapshot()
        }
    }

    private var loaded: ItemSnapshotList<T> by mutableStateOf(presenter.snapshot())

    /** itemCount. */
    override fun b(): Int = loaded.size

    /** The item at [index], asking the presenter to load around it. */
    operator fun get(index: Int): T? {
        presenter.get(index)
        return loaded[index]
    }

    /** The loaded items, null for placeholders. */
    override fun items(): List<T?> = loaded

    /** Collects the pages; the refresh's load state goes to stateHolder (a failed load as a SourceError). */
    internal suspend fun collect() = coroutineScope {
        launch { presenter.loadStateFlow.collect { s -> refresh.value = SourceState((s?.refresh as? LoadState.Error)?.let { SourceError(it.error) } ?: s?.refresh) } }
        flow.collectLatest { presenter.collectFrom(it) }
    }
}

/** collectAsLazyPagingItems: remembered for the flow, collected while in the composition. */
@Composable
fun collectPagingItems(flow: Flow<PagingData<Any>>): PagingItems<Any> {
    val items = remember(flow) { PagingItems(flow) }
    LaunchedEffect(items) { items.collect() }
    return items
}
