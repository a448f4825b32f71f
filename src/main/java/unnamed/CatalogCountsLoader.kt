package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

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

/** The catalogue's sync monitor: [updates] gives the stored providers at once and again after a sync stamps one. */
val IptvContentRepository.syncMonitor: IptvContentRepository get() = this
val IptvContentRepository.updates get() = providerDao.observeAll()
