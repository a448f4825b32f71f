package unnamed

import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

/**
 * kotlinx.coroutines.StandaloneCoroutine (what launch gives; internal in the library): every call
 * hands on to the launched [job].
 */
@OptIn(InternalForInheritanceCoroutinesApi::class)
class ol6(@JvmField val job: Job) : ex2, Job by job
