package unnamed;

/** The details' two limit labels (kind 8: the limit, 9: the maximum): onLabelClick receives 0 or 1. */
public final class TextCallback implements w22 {
    public final kotlin.jvm.functions.Function1 onLabelClick;
    public final byte kind;

    public TextCallback(kotlin.jvm.functions.Function1 onLabelClick, byte kind) {
        this.onLabelClick = onLabelClick;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onLabelClick.invoke(kind == 8 ? 0 : 1);
        return kotlin.Unit.INSTANCE;
    }
}
