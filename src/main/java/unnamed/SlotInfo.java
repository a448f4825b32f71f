package unnamed;

/** A slot of the slot editor, by its index. */
public final class SlotInfo {
    public final int index;

    public SlotInfo(int index) {
        this.index = index;
    }
}
