package unnamed;

/** A track sheet's row click (kind 20): hands the row's track to the sheet's callback. */
public final class SheetUpdater implements w22 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SheetUpdater(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 20) {
            throw new IllegalStateException("SheetUpdater kind " + kind + " has no action");
        }
        ((kotlin.jvm.functions.Function1) first).invoke(second);
        return kotlin.Unit.INSTANCE;
    }
}
