package com.ralbemex.player.data.db

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/**
 * Gives a new database its first profile, so there is always one to be in: row [DEFAULT_ID] of
 * `profile`, created once when the database file is created (also after a destructive rebuild).
 */
class DefaultProfileCallback : RoomDatabase.Callback() {
    override fun onCreate(connection: SQLiteConnection) {
        val stmt = connection.prepare("INSERT OR IGNORE INTO `profile` (`id`,`name`,`pin`,`kids`,`createdAt`) VALUES (?,?,NULL,0,?)")
        try {
            stmt.bindLong(1, DEFAULT_ID)
            stmt.bindText(2, DEFAULT_NAME)
            stmt.bindLong(3, System.currentTimeMillis())
            stmt.step()
        } finally {
            stmt.close()
        }
    }

    companion object {
        const val DEFAULT_ID: Long = 1L
        const val DEFAULT_NAME: String = "Default"
    }
}
