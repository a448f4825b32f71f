package unnamed;

/** A bucket chip's click (kind 0): hands its key to onSelect. */
public final class KeySelectAction implements w22 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final String key;
    public final byte kind;

    public KeySelectAction(kotlin.jvm.functions.Function1 onSelect, String key, byte kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSelect.invoke(key);
        return kotlin.Unit.INSTANCE;
    }
}
