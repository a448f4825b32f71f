package unnamed;

import java.util.List;

/**
 * LazyListScope.items(list)'s content type by index with the default contentType, which gives
 * null for every item (kind 21, the downloads list of a series).
 */
public final class ContentTypeLambda implements y22 {
    public final byte kind;
    public final List items;

    public ContentTypeLambda(byte kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
