package unnamed;

import java.util.List;

/**
 * The default content type of LazyListScope.items(List) (kinds 2 and 7): null for every index of
 * the list.
 */
public final class ue implements y22 {
    public final List items;
    public final byte kind;

    public ue(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
