package unnamed;

import java.util.List;

/**
 * LazyListScope.items(list, key)'s key by index: the item at the index through the caller's key
 * function (kind 23, the downloads list of a series).
 */
public final class KeyAtIndexLambda implements y22 {
    public final kotlin.jvm.functions.Function1 key;
    public final List items;
    public final byte kind;

    public KeyAtIndexLambda(kotlin.jvm.functions.Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
