package unnamed;

import java.util.List;

/** A lazy grid's key by index: index i gives keyOf(items.get(i)). The kind only tells the call sites apart. */
public final class ItemsProvider implements y22 {
    public final KeyFunction keyOf;
    public final List items;
    public final byte kind;

    public ItemsProvider(KeyFunction keyOf, List items, byte kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return keyOf.invoke(items.get(((Integer) index).intValue()));
    }
}
