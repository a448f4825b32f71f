package unnamed

import androidx.sqlite.SQLiteConnection
import com.ralbemex.player.data.db.bindArgs
import com.ralbemex.player.data.db.rows
import com.ralbemex.player.data.db.firstRow
import com.ralbemex.player.data.db.readDownloadRow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Runs [sql] with [args] on [connection] and reads every download row. */
private fun downloadRows(connection: SQLiteConnection, sql: String, vararg args: Any?): List<DownloadState> =
    connection.prepare(sql).use { statement ->
        bindArgs(statement, args)
        statement.rows(::readDownloadRow)
    }

/**
 * The download table's queries the screens observe: kind 14 the running downloads, 17 every
 * download, newest first.
 */
class DownloadQuery(private val kind: Byte) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind.toInt()) {
        14 -> downloadRows(connection, "SELECT * FROM download WHERE UPPER(state) = 'RUNNING'")
        else -> downloadRows(connection, "SELECT * FROM download ORDER BY createdAt DESC, id DESC")
    }
}

/** The newest download of one item (provider, kind, remote id), or null. */
class ItemDownloadQuery(
    private val providerId: Long,
    private val kind: String,
    private val remoteId: String,
    private val switchId: Byte,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        connection.prepare("SELECT * FROM download WHERE providerId = ? AND kind = ? AND remoteId = ? ORDER BY id DESC LIMIT 1").use { statement ->
            bindArgs(statement, arrayOf(providerId, kind, remoteId))
            statement.firstRow(::readDownloadRow)
        }
}

/** The episode downloads of one series. */
class SeriesDownloadsQuery(
    private val providerId: Long,
    private val seriesRemoteId: String,
    private val switchId: Byte,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        downloadRows(
            connection,
            "SELECT * FROM download WHERE providerId = ? AND kind = 'EPISODE' AND parentRemoteId = ? ORDER BY season, episode",
            providerId, seriesRemoteId,
        )
}

/**
 * Maps the rows a download query emits: kind 1 to whether any is running, kind 0 to the rows by
 * their remote id (a series' episodes as its season list looks them up).
 */
class DownloadRowsFlow<T>(private val rows: Flow<Any?>, private val kind: Byte) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        rows.collect { value ->
            val list = value as List<DownloadState>
            collector.emit(
                when (kind.toInt()) {
                    1 -> list.isNotEmpty()
                    else -> list.associateBy { it.remoteId }
                } as T
            )
        }
    }
}
