package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

/** Merged short name; here only Room's getTotalChangedRows (y). */
public final class ml2 {
    private ml2() {
    }

    public static int y(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
