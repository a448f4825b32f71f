package unnamed

import kotlinx.coroutines.flow.Flow

/** Holds the [dao] whose rows a screen reads once ([Dao.observeAll]'s first list). */
interface DaoHolder {
    val dao: Dao

    interface Dao {
        fun observeAll(): Flow<List<Any?>>
    }
}
