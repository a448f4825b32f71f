package unnamed;

import java.util.List;

/**
 * LazyListScope.items' contentType for a list (kind 8 the favourite channel rows, 9 the poster
 * rows): the item at the index has no content type given, so null.
 */
public final class ListLookup implements y22 {
    public final List items;
    public final byte kind;

    public ListLookup(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
