package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Applies a slot's entries (null = free, empty = blocked) to the slot map, reports it and closes the editor. */
public final class SlotHelper {
    private SlotHelper() {
    }

    public static void applySlot(j14 state, y22 onChange, j14 editState, int slot, List entries) {
        Map<Integer, List> slots = new LinkedHashMap<>((Map<Integer, List>) state.getValue());
        if (entries == null) {
            slots.remove(slot);
        } else {
            slots.put(slot, entries);
        }
        state.setValue(slots);
        onChange.invoke(slots);
        editState.setValue(null);
    }
}
