package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Merged short name; here only Room's getColumnIndexOrThrow (borrowed: Kotlin/coroutines helper owns jm2). */
public final class jm2 {
    private jm2() {
    }

    public static int F(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
