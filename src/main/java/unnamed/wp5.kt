package unnamed

import androidx.sqlite.SQLiteConnection

/** androidx.sqlite SQLiteConnection (also as the DAO lambdas' QueryContinuation); prepare (also as K) gives the statement adapter. */
class wp5(val connection: SQLiteConnection) : QueryContinuation, SQLiteConnection by connection {
    override fun prepare(sql: String): bq5 = bq5(connection.prepare(sql))

    fun K(sql: String): bq5 = prepare(sql)
}
