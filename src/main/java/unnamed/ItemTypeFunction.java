package unnamed;

import java.util.List;

/**
 * A lazy list's per-index function built from a per-item one: index i gives
 * mapper(items.get(i)). The kind only tells the call sites apart.
 */
public final class ItemTypeFunction implements y22 {
    public final y22 mapper;
    public final List items;
    public final byte kind;

    public ItemTypeFunction(y22 mapper, List items, byte kind) {
        this.mapper = mapper;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return mapper.invoke(items.get(((Integer) index).intValue()));
    }
}
