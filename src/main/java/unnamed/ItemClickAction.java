package unnamed;

/** A list entry's click: hands its item to onClick (a kotlin Function1); kind tells the call sites apart. */
public final class ItemClickAction implements w22 {
    public final Object onClick;
    public final Object item;
    public final byte kind;

    public ItemClickAction(Object onClick, Object item, byte kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((kotlin.jvm.functions.Function1) onClick).invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
