package unnamed;

/** An option chip's click (kind 0): the option becomes the selected state's value. */
public final class IndexSelectAction implements w22 {
    public final int option;
    public final MutableState selected;
    public final byte kind;

    public IndexSelectAction(int option, MutableState selected, byte kind) {
        this.option = option;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object a() {
        selected.setValue(option);
        return kotlin.Unit.INSTANCE;
    }
}
