package unnamed;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

/** androidx.sqlite's FrameworkSQLiteProgram over a platform SQLiteProgram (kind 0, the only one used). */
public final class p22 extends FrameworkSQLiteProgram {
    public p22(SQLiteProgram delegate, byte kind) {
        super(delegate);
    }
}
