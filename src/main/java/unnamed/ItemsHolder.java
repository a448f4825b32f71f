package unnamed;

import java.util.List;

/** A list of entries and its first one. */
public final class ItemsHolder {
    public final Object first;
    public final List items;

    public ItemsHolder(Object first, List items) {
        this.first = first;
        this.items = items;
    }
}
