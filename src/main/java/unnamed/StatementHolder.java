package unnamed;

/**
 * The statement a raw query's binding callback receives (Room's BindOnlySQLiteStatement, which is
 * not public): the callback binds its arguments into the real statement through it.
 */
public final class StatementHolder extends RoomStatement {
    public StatementHolder(RoomStatement statement) {
        super(statement.getStatement());
    }
}
