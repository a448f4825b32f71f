package unnamed;

/**
 * The category manager's buttons of a row: kind 0 moves it up (the callback receives the row and
 * -1), kind 1 down (+1); kind 2 opens the category's channels (the callback receives its id and name).
 */
public final class ListItemAction implements w22 {
    public final kotlin.jvm.functions.Function2 callback;
    public final CategoryRow row;
    public final byte kind;

    public ListItemAction(kotlin.jvm.functions.Function2 callback, CategoryRow row, byte kind) {
        this.callback = callback;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 2) {
            callback.invoke(row.id, row.name);
        } else {
            callback.invoke(row, kind == 0 ? -1 : 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
