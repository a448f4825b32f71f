package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * The database callback added after the default profile: seeds the full-text search tables from
 * their content tables. Migrations drop the FTS sync triggers while they run, so rows they write
 * are missing from the index; on open, an index whose row count differs from its table's is
 * rebuilt (FTS4 'rebuild').
 */
class SeedCallback : RoomDatabase.Callback() {
    override fun onOpen(connection: SQLiteConnection) {
        for ((fts, content) in ftsTables(connection)) {
            if (count(connection, "${fts}_docsize") != count(connection, content)) {
                connection.execSQL("INSERT INTO `$fts`(`$fts`) VALUES('rebuild')")
            }
        }
    }

    /** The FTS4 tables with external content, read from the schema: name to content table. */
    private fun ftsTables(connection: SQLiteConnection): List<Pair<String, String>> {
        val found = ArrayList<Pair<String, String>>()
        val stmt = connection.prepare("SELECT name, sql FROM sqlite_master WHERE type = 'table' AND sql LIKE ?")
        try {
            stmt.bindText(1, "CREATE VIRTUAL TABLE%USING FTS4%")
            while (stmt.step()) {
                val content = CONTENT.find(stmt.getText(1))?.groupValues?.get(1) ?: continue
                found.add(stmt.getText(0) to content)
            }
        } finally {
            stmt.close()
        }
        return found
    }

    private fun count(connection: SQLiteConnection, table: String): Long {
        val stmt = connection.prepare("SELECT COUNT(*) FROM `$table`")
        try {
            return if (stmt.step()) stmt.getLong(0) else 0L
        } finally {
            stmt.close()
        }
    }

    companion object {
        private val CONTENT = Regex("content=`?(\\w+)`?")
    }
}
