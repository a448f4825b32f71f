// Cases of ScreenLambda that repeat library internals (kept as written, not built: the real library runs its own
// code).
// case 4: androidx.sqlite's FrameworkSQLiteDatabase.query(SupportSQLiteQuery) cursor factory (binds the query to a
// FrameworkSQLiteProgram, then builds the SQLiteCursor). Nothing in the app constructs kind 4.
// Lines moved byte-identical from ScreenLambda.java's switch (this.kind).
                case 4: {
                    gs6 supportQuery = (gs6) this.payload;
                    SQLiteDatabase database = (SQLiteDatabase) first;
                    SQLiteCursorDriver driver = (SQLiteCursorDriver) second;
                    String editTable = (String) third;
                    SQLiteQuery query = (SQLiteQuery) fourth;
                    // requireNonNull makes a null query fail before supportQuery.k runs and before
                    // any cursor is built.
                    supportQuery.k(new p22(Objects.requireNonNull(query), (byte) 0));
                    return new SQLiteCursor(driver, editTable, query);
                }
