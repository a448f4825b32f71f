package unnamed

import androidx.sqlite.SQLiteStatement

/** androidx.sqlite SQLiteStatement with its short member names (n = bindText, H = step, x = getText). */
class bq5(statement: SQLiteStatement) : RoomStatement(statement) {
    fun n(index: Int, value: String) = statement.bindText(index, value)

    fun H(): Boolean = statement.step()

    fun x(index: Int): String = statement.getText(index)
}
