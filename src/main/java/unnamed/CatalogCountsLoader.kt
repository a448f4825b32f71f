package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.merge

/**
 * transformEach's block for the guide's groups (kind 1): at each update of the catalogue's sync monitor, the
 * provider's live categories that are hidden or disabled (IptvContentRepository.hiddenCategoryIds).
 */
class CatalogCountsLoader(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val catalog: IptvContentRepository,
    private val providerId: Long,
    private val kind: Byte,
) : suspend (FlowCollector<List<String>>, Any?) -> Unit {
    override suspend fun invoke(out: FlowCollector<List<String>>, update: Any?) {
        require(kind.toInt() == 1) { "kind $kind" }
        out.emit(catalog.hiddenCategoryIds(providerId, "LIVE"))
    }
}

/**
 * The catalogue's sync monitor: [updates] emits at once, again after a sync stamps a stored provider and when one of
 * their live categories changes (a switch in the category manager).
 */
val IptvContentRepository.syncMonitor: IptvContentRepository get() = this
@OptIn(ExperimentalCoroutinesApi::class)
val IptvContentRepository.updates get() = providerDao.observeAll()
    .flatMapLatest { all -> merge(*all.map { categoryDao.observeForProviderKind(it.id, "LIVE") }.toTypedArray()) }
