package unnamed

import kotlinx.coroutines.sync.Mutex

/** kotlinx.coroutines.sync.MutexImpl (Mutex()). */
class MutexLock : Mutex by Mutex()
