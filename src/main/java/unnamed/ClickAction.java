package unnamed;

/** A card's click (kind 4): hands its item to the callback. */
public final class ClickAction implements UiAction {
    public final ItemCallback callback;
    public final Object item;
    public final byte kind;

    public ClickAction(ItemCallback callback, Object item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        callback.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
