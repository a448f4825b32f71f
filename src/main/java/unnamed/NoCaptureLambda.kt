package unnamed

import androidx.sqlite.SQLiteConnection
import com.ralbemex.player.data.downloads.DownloadWorker

/**
 * Database blocks without captures that DispatchingSuspendLambda runs on a Room connection, by
 * [kind]: 15 puts the downloads a stopped or killed worker left running back in the queue (for
 * DownloadWorker, before it takes the next row), and returns the number of rows changed.
 */
class NoCaptureLambda(private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        check(kind == 15) { "NoCaptureLambda kind $kind" }
        connection.prepare("UPDATE download SET state = ? WHERE state = ?").use { statement ->
            statement.bindText(1, DownloadWorker.STATE_QUEUED)
            statement.bindText(2, DownloadWorker.STATE_RUNNING)
            statement.step()
        }
        connection.prepare("SELECT changes()").use { statement ->
            statement.step()
            return statement.getLong(0).toInt()
        }
    }
}
