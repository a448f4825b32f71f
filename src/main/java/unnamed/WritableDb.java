package unnamed;

/** The writable database a DatabaseHandle opens: androidx.sqlite's SupportSQLiteDatabase. */
public interface WritableDb extends androidx.sqlite.db.SupportSQLiteDatabase {
}
