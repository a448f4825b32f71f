package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's per-index lambda. Built with a key lambda it returns the key of the item at the
 * index; built without one it is items(list)'s default content type, which is null for every item.
 */
public final class ListTypeLambda implements Function1<Object, Object> {
    public final Function1 itemLambda;
    public final List list;
    public final byte kind;

    public ListTypeLambda(byte kind, List list) {
        this(null, list, kind);
    }

    public ListTypeLambda(Function1 itemLambda, List list, byte kind) {
        this.itemLambda = itemLambda;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (itemLambda == null) {
            return null;
        }
        return itemLambda.invoke(list.get(((Number) index).intValue()));
    }
}
