package unnamed

import kotlin.coroutines.Continuation

/**
 * DataStore's InitDataStore.doRun as a suspend block (kind 0, the only one): the store's initial
 * state, read after the init tasks ran, goes into its cache ([StoreInitTask]).
 */
class InitDataStoreBlock(
    private val initializer: StoreInitializer?,
    private val store: DataStoreCore?,
    completion: Continuation<Any?>?,
    private val kind: Byte
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = StoreInitTask(initializer!!, store!!).invoke()
}
