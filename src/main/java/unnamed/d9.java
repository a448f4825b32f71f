package unnamed;

/**
 * The rail's focus callback (kind 5), handed the focus state as onFocusChanged (e94.K) wraps it: the
 * rail is expanded exactly while it holds the focus.
 */
public final class d9 implements y22 {
    public final j14 expanded;
    public final byte kind;

    public d9(j14 expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focus) {
        expanded.setValue(((ControlEvent) focus).getValue());
        return kotlin.Unit.INSTANCE;
    }
}
