package unnamed;

/** The slot editor is open for this slot. */
public final class SlotEditState {
    public final int slot;

    public SlotEditState(int slot) {
        this.slot = slot;
    }
}
