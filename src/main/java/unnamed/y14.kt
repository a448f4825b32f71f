package unnamed

import kotlinx.coroutines.sync.Mutex

/** kotlinx.coroutines.sync.MutexImpl (Mutex()), see [MutexLock]. */
class y14 : Mutex by MutexLock()
