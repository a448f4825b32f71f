package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's per-index lambda built by items(list, key = ...) (or contentType): it looks the
 * item up by index and hands it to the per-item lambda. Every kind behaves the same; the kind only
 * tells the merged call sites apart. CategorySelector, IndexedItemLambda and IndexedListLambda are it
 * under the names other call sites use.
 */
public class IndexedKeyLambda implements Function1<Object, Object> {
    public final Function1 itemLambda;
    public final List list;
    public final byte kind;

    public IndexedKeyLambda(Function1 itemLambda, List list, byte kind) {
        this.itemLambda = itemLambda;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return itemLambda.invoke(list.get(((Number) index).intValue()));
    }
}
