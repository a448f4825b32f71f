package unnamed

import kotlin.coroutines.Continuation

/**
 * DataStore's core (androidx.datastore.core.DataStoreImpl) as the tree's copies of its internals
 * call it. DataStore is not among the served libraries and its internals are not public API, so
 * these are the types those copies are written against; the app's own code makes none of them.
 */
interface DataStoreCore {
    /** The in-memory cache of the current state (DataStoreInMemoryCache). */
    val cache: Cache

    /** The process-wide coordinator whose lock serialises writes (InterProcessCoordinator). */
    fun coordinator(): Coordinator

    suspend fun readFromDisk(): Any?

    suspend fun readState(requireLock: Boolean, read: suspend () -> Any?): Any?

    suspend fun transformAndWrite(transform: suspend (Any?) -> Any?, lease: StoreLease?): Any?

    suspend fun writeData(result: WriteResultRef, scope: WriteScope, newData: Any?, updateCache: Boolean): Any?

    /** Handles one message of the store's actor (a read or an update); called with its continuation. */
    fun handleMessage(message: StoreMessage?, continuation: Continuation<Any?>): Any?

    interface Cache {
        fun update(state: Any?): Any?
    }

    interface Coordinator {
        suspend fun <T> lock(block: suspend () -> T): T
    }
}

/** The tasks that run once before a store's first read (InitDataStore: migrations and the like). */
interface StoreInitializer {
    val tasks: Any?

    suspend fun runTasks(store: DataStoreCore, read: suspend () -> Any?): Any?
}

/** The version lease a write is checked against (the copies pass none). */
interface StoreLease

/** A message of a store's actor: a read or an update request. */
interface StoreMessage

/** The scope a write runs in (DataStore's WriteScope). */
interface WriteScope

/** Where a write leaves its result. */
interface WriteResultRef
