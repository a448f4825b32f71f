package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's per-index lambda built by items(list, key = ...) (or contentType): it looks the
 * item up by index and hands it to the per-item lambda. Every kind behaves the same; the kind only
 * tells the merged call sites apart.
 */
public final class IndexedItemLambda extends IndexedKeyLambda {
    public IndexedItemLambda(Function1 itemLambda, List list, byte kind) {
        super(itemLambda, list, kind);
    }
}
