package unnamed

import com.ralbemex.player.data.db.ProviderEntity
import kotlinx.coroutines.runBlocking

/**
 * The NAS proxy's provider lookup for CatalogRepository (kind 2): a provider row by id, read on
 * the proxy's own thread.
 */
class ProxyOwner(private val repository: CatalogRepository, private val kind: Int) : (Long) -> ProviderEntity? {
    override fun invoke(providerId: Long): ProviderEntity? {
        require(kind == 2) { "kind $kind" }
        val dao = repository.providerStore.dao ?: return null
        return runBlocking { dao.byId(providerId) }
    }
}
