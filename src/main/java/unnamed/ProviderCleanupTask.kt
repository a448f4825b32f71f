/*
 * Holds three suspend tasks. StoreInitTask reads the initial state, under the coordinator lock
 * when the initializer has tasks, and hands it to the cache. StoreUpdateTask runs a transform with
 * a context element that marks the store as being updated. ProviderCleanupTask resets a provider's
 * category ranks and then calls CleanupHelper.purge with its id.
 */
package unnamed

import com.ralbemex.player.data.db.ProviderEntity
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class StoreInitTask(
    private val initializer: StoreInitializer,
    private val store: DataStoreCore
) {
    suspend fun invoke(): Any? {
        val readBlock: suspend () -> Any? = { store.readFromDisk() }
        val tasks = initializer.tasks as List<*>?
        val state = if (tasks != null && tasks.isNotEmpty()) {
            store.coordinator().lock { initializer.runTasks(store, readBlock) }
        } else {
            store.readState(false, readBlock)
        }
        // The returned value is whatever the cache update returns, not the raw read state.
        return store.cache.update(state)
    }
}

class StoreUpdateTask(
    private val store: DataStoreCore,
    private val transform: suspend (Any?) -> Any?
) {
    suspend fun invoke(): Any? {
        val lease: StoreLease? = null
        // Nested updates of the same store are rejected by the enclosing element
        val parent = coroutineContext[ContextKeys.updateScope] as UpdateScopeElement?
        parent?.checkNotUpdating(store)
        // The new element keeps a reference to the parent, and transformAndWrite runs with this
        // element in its coroutine context.
        val element = UpdateScopeElement(parent, store)
        return withContext(element) {
            store.transformAndWrite(transform, lease)
        }
    }
}

class ProviderCleanupTask(
    private val repository: ProviderRepository,
    private val provider: ProviderEntity
) {
    suspend fun invoke() {
        // Ranks are cleared before channels are deleted, one after the other in this coroutine.
        clearProviderRanks()
        deleteProviderChannels()
    }

    suspend fun clearProviderRanks() {
        CategoryRankUpdater.setCatRanks(repository.channelDao, provider.id, CategoryRankUpdater.emptyRanking)
    }

    suspend fun deleteProviderChannels() {
        CleanupHelper.purge(repository.db, provider.id)
    }

}
