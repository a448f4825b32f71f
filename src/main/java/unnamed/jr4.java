package unnamed;

/**
 * An onFocusChanged listener that keeps a flag equal to whether the node or a child has focus
 * (kind 14: a detail screen's action row, kind 18: the tab row's grid).
 */
public final class jr4 implements y22 {
    public final j14 focused;
    public final byte kind;

    public jr4(j14 focused, byte kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        focused.setValue(((ControlEvent) event).getValue());
        return qf7.a;
    }
}
