package unnamed;

/** A slot being edited: its index and the key its chosen entry is stored under. */
public final class SlotValue {
    public final int index;
    public final String key;

    public SlotValue(int index, String key) {
        this.index = index;
        this.key = key;
    }
}
