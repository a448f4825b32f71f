package unnamed;

/** androidx.sqlite's SQLiteConnection as the DAO query lambdas receive it (prepare is the real one). */
public interface QueryContinuation extends androidx.sqlite.SQLiteConnection {
}
