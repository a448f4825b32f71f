package unnamed;

/** Run once the series' resume card was asked for focus: the row counts as focused. */
public final class FocusFlagAction implements kotlin.jvm.functions.Function0<Object> {
    public final MutableStateHolder focused;
    public final int tag;

    public FocusFlagAction(MutableStateHolder focused, byte tag) {
        this.focused = focused;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        focused.setValue(Boolean.TRUE);
        return UnitObject.UNIT;
    }
}
