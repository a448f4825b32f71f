package unnamed;

/** Click on a row of the shortcut order panel: that row becomes the focused one. */
public final class IndexedClickAction implements kotlin.jvm.functions.Function0<Object> {
    public final int index;
    public final MutableStateHolder focusedIndex;
    public final int tag;

    public IndexedClickAction(int index, MutableStateHolder focusedIndex, byte tag) {
        this.index = index;
        this.focusedIndex = focusedIndex;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        focusedIndex.setValue(index);
        return UnitObject.UNIT;
    }
}
