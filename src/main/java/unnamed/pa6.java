package unnamed;

/**
 * The onFocused callback of a focus-on-start effect: marks the focused flag once the requester got
 * focus (kind 3: a detail screen's action row, kind 7: the tab row's grid).
 */
public final class pa6 implements w22 {
    public final j14 focused;
    public final byte kind;

    public pa6(j14 focused, byte kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        focused.setValue(Boolean.TRUE);
        return qf7.a;
    }
}
