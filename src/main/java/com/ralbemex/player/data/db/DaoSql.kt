package com.ralbemex.player.data.db

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.appendPlaceholders
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/*
 * Shared plumbing of the hand-written DAO implementations (ChannelDao_Impl, CategoryDao_Impl):
 * the same Room calls the generated ones make, with the argument binding done once. In the SQL,
 * each "?" takes the next argument and each "(?*)" expands to one placeholder per element of the
 * next List argument, e.g. "IN (?*)" with listOf("a", "b") gives "IN (?,?)".
 */

/** The SQL with every "(?*)" expanded for the List arguments, in order. */
internal fun expandSql(sql: String, args: Array<out Any?>): String {
    val lists = args.filterIsInstance<List<*>>().iterator()
    val out = StringBuilder()
    var from = 0
    while (true) {
        val at = sql.indexOf("(?*)", from)
        if (at < 0) break
        out.append(sql, from, at).append('(')
        appendPlaceholders(out, lists.next().size)
        out.append(')')
        from = at + 4
    }
    return out.append(sql, from, sql.length).toString()
}

/** Binds [args] from index 1; List elements take one index each, Booleans are 0/1. */
internal fun bindArgs(stmt: SQLiteStatement, args: Array<out Any?>) {
    var index = 1
    fun one(value: Any?) {
        when (value) {
            null -> stmt.bindNull(index)
            is Long -> stmt.bindLong(index, value)
            is Int -> stmt.bindLong(index, value.toLong())
            is Boolean -> stmt.bindLong(index, if (value) 1L else 0L)
            is Double -> stmt.bindDouble(index, value)
            else -> stmt.bindText(index, value.toString())
        }
        index++
    }
    for (arg in args) if (arg is List<*>) arg.forEach { one(it) } else one(arg)
}

/** Runs a read on a reader connection and maps its statement with [read]. */
internal suspend fun <R> RoomDatabase.readQuery(sql: String, vararg args: Any?, read: (SQLiteStatement) -> R): R {
    val expanded = expandSql(sql, args)
    return performSuspending(this, true, false) { connection -> connection.prepare(expanded).use { bindArgs(it, args); read(it) } }
}

/** Runs one write in a write transaction and gives the number of rows it changed. */
internal suspend fun RoomDatabase.writeQuery(sql: String, vararg args: Any?): Int {
    val expanded = expandSql(sql, args)
    return performSuspending(this, false, true) { connection ->
        connection.prepare(expanded).use { bindArgs(it, args); it.step() }
        getTotalChangedRows(connection)
    }
}

/** A flow that runs the read again whenever one of [tables] changes. */
internal fun <R> RoomDatabase.observeQuery(tables: Array<String>, sql: String, vararg args: Any?, read: (SQLiteStatement) -> R): Flow<R> {
    val expanded = expandSql(sql, args)
    return createFlow(this, false, tables) { connection -> connection.prepare(expanded).use { bindArgs(it, args); read(it) } }
}

/** A LIMIT/OFFSET paging source over [sql], invalidated by writes to [tables]. */
internal fun <T : Any> RoomDatabase.pagedQuery(tables: Array<String>, sql: String, vararg args: Any?, readRow: (SQLiteStatement, RowColumns) -> T): LimitOffsetPagingSource<T> {
    val raw = RoomRawQuery(expandSql(sql, args)) { stmt -> bindArgs(stmt, args) }
    val db = this
    return object : LimitOffsetPagingSource<T>(raw, db, *tables) {
        override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<T> =
            performSuspending(db, true, false) { connection ->
                val stmt = connection.prepare(limitOffsetQuery.sql)
                try {
                    limitOffsetQuery.getBindingFunction().invoke(stmt)
                    val columns = RowColumns(stmt)
                    val rows = mutableListOf<T>()
                    while (stmt.step()) rows.add(readRow(stmt, columns))
                    rows
                } finally {
                    stmt.close()
                }
            }
    }
}

/** Column indexes of a statement, looked up by name once. */
internal class RowColumns(private val stmt: SQLiteStatement) {
    private val byName = HashMap<String, Int>()
    operator fun get(name: String): Int = byName.getOrPut(name) { androidx.room.util.getColumnIndexOrThrow(stmt, name) }
}

/** Every row of the statement, each read by [row]. */
internal fun <T> SQLiteStatement.rows(row: (SQLiteStatement, RowColumns) -> T): List<T> {
    val columns = RowColumns(this)
    val result = mutableListOf<T>()
    while (step()) result.add(row(this, columns))
    return result
}

/** The first row read by [row], or null when there is none. */
internal fun <T> SQLiteStatement.firstRow(row: (SQLiteStatement, RowColumns) -> T): T? =
    if (step()) row(this, RowColumns(this)) else null

/** Column 0 of every row as Long. */
internal fun SQLiteStatement.longs(): List<Long> {
    val result = mutableListOf<Long>()
    while (step()) result.add(getLong(0))
    return result
}

/** Column 0 of every row as text. */
internal fun SQLiteStatement.texts(): List<String> {
    val result = mutableListOf<String>()
    while (step()) result.add(getText(0))
    return result
}

/** Column 0 of the first row as Int, 0 when there is no row. */
internal fun SQLiteStatement.intOrZero(): Int = if (step()) getLong(0).toInt() else 0

internal fun SQLiteStatement.textOrNull(index: Int): String? = if (isNull(index)) null else getText(index)
