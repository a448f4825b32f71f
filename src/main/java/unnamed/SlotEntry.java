package unnamed;

/** One entry of a slot: its key and the chosen value. */
public final class SlotEntry {
    public final String key;
    public final int value;

    public SlotEntry(String key, int value) {
        this.key = key;
        this.value = value;
    }
}
