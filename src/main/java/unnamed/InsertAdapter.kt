/*
 * Subclasses give Room's insert SQL and the binding of each entity. insert runs them through a
 * private EntityInsertAdapter, which forwards createQuery and wraps each SQLiteStatement in a
 * RoomStatement before calling bind.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/** androidx.room EntityInsertAdapter whose bind takes the [RoomStatement] adapter. */
abstract class InsertAdapter<T> {
    abstract fun createQuery(): String

    abstract fun bind(statement: RoomStatement, entity: T)

    private val adapter = object : EntityInsertAdapter<T>() {
        override fun createQuery(): String = this@InsertAdapter.createQuery()
        override fun bind(statement: SQLiteStatement, entity: T) = this@InsertAdapter.bind(RoomStatement(statement), entity)
    }

    /**
     * A wp5 connection is replaced by its connection field first; any other connection is passed
     * on as it is.
     */
    fun insert(connection: SQLiteConnection, entities: Iterable<T>) =
        adapter.insert((connection as? wp5)?.connection ?: connection, entities)
}
