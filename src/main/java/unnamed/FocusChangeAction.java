package unnamed;

/** onFocusChanged handler of the series' resume row: the flag follows whether the row holds focus. */
public final class FocusChangeAction implements ValueCallback {
    public final MutableStateHolder focused;
    public final int tag;

    public FocusChangeAction(MutableStateHolder focused, byte tag) {
        this.focused = focused;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object state) {
        focused.setValue(((ControlEvent) state).getValue());
        return UnitObject.UNIT;
    }
}
