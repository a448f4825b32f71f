/*
 * Wraps a click target: a() passes the stored action object to onClick and returns Unit, so the
 * caller gets no result from the callback.
 */
package unnamed;

/** A button's click (kind 3): hands its action to onClick. */
public final class EntryClickAction implements UiAction {
    public final ItemCallback onClick;
    public final Object action;
    public final byte kind;

    public EntryClickAction(ItemCallback onClick, Object action, byte kind) {
        this.onClick = onClick;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onClick.invoke(action);
        return kotlin.Unit.INSTANCE;
    }
}
