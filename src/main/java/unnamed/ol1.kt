/*
 * Lets a subclass supply insert SQL and binding written against bq5 while Room's
 * EntityInsertAdapter runs the insert, calling back createQuery and bind.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/** androidx.room EntityInsertAdapter whose bind takes the [bq5] statement adapter. */
abstract class ol1<T> {
    abstract fun createQuery(): String

    abstract fun bind(statement: bq5, entity: T)

    private val adapter = object : EntityInsertAdapter<T>() {
        override fun createQuery(): String = this@ol1.createQuery()
        // Each bind call wraps the raw statement in a new bq5 before handing it on.
        override fun bind(statement: SQLiteStatement, entity: T) = this@ol1.bind(bq5(statement), entity)
    }

    fun insert(connection: wp5, entity: T) = adapter.insert(connection.connection, entity)
}
