package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Merged name; here only Room's getColumnIndexOrThrow, as the DAO implementations call it. */
public final class Composables {
    private Composables() {
    }

    public static int columnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
