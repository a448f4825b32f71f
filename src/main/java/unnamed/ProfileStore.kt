package unnamed

import kotlinx.coroutines.flow.Flow

/** The profile in use, as the library hub follows it (AppEnvironment's profile flow). */
interface ProfileStore {
    val activeId: Flow<Long>
}
