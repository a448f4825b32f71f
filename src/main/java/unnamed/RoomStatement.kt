package unnamed

import androidx.sqlite.SQLiteStatement

/** androidx.sqlite SQLiteStatement as the DAOs name it: the real statement, every call handed on. */
open class RoomStatement(val statement: SQLiteStatement) : SQLiteStatement by statement
